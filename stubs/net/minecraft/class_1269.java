// Stand-in for Minecraft's ActionResult: passing to the default block action, or success.
package net.minecraft;

public enum class_1269 {
    field_52423,
    field_5812
}
