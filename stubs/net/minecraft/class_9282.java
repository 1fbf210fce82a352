// Stand-in for Minecraft's DyedColorComponent (minecraft:dyed_color).
package net.minecraft;

public record class_9282(int comp_2384) {
}
