// Stand-in for Minecraft's Entity: a position and a velocity in a world.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1937 world;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);

    /**
     * Minecraft's Entity constructor also takes an EntityType.
     */
    protected class_1297(class_1937 world) {
        this.world = world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }
}
