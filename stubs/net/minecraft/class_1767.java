// Stand-in for Minecraft's DyeColor: the sixteen dye colours with their entity (ARGB) and sign (RGB) colours.
package net.minecraft;

/**
 * Minecraft's DyeColor also carries an id, a name, a map colour and a firework colour; this stub
 * keeps only these two colours.
 */
public enum class_1767 {
    field_7952(0xFFF9FFFE, 0xFFFFFF),
    field_7946(0xFFF9801D, 0xFF681F),
    field_7958(0xFFC74EBD, 0xFF00FF),
    field_7951(0xFF3AB3DA, 0x9AC0CD),
    field_7947(0xFFFED83D, 0xFFFF00),
    field_7961(0xFF80C71F, 0xBFFF00),
    field_7954(0xFFF38BAA, 0xFF69B4),
    field_7944(0xFF474F52, 0x808080),
    field_7967(0xFF9D9D97, 0xD3D3D3),
    field_7955(0xFF169C9C, 0x00FFFF),
    field_7945(0xFF8932B8, 0xA020F0),
    field_7966(0xFF3C44AA, 0x0000FF),
    field_7957(0xFF835432, 0x8B4513),
    field_7942(0xFF5E7C16, 0x00FF00),
    field_7964(0xFFB02E26, 0xFF0000),
    field_7963(0xFF1D1D21, 0x000000);

    private final int entityColor;
    private final int signColor;

    class_1767(int entityColor, int signColor) {
        this.entityColor = entityColor;
        this.signColor = signColor;
    }

    public int method_7787() {
        return entityColor;
    }

    public int method_16357() {
        return signColor;
    }
}
