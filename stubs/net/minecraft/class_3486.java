// Stand-in for Minecraft's FluidTags.
package net.minecraft;

import java.util.Set;

public class class_3486 {
    /**
     * Holds only water, not the flowing water that Minecraft's water tag also has.
     */
    public static final class_6862<class_3611> field_15517 = new class_6862<>(Set.of(class_3612.field_15910));
}
