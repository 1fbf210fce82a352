// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 {
}
