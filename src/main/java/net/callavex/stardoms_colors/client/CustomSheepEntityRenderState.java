/*
 * Extends the inherited class_10063 state with an optional int colour, loaded only on the client.
 */
package net.callavex.stardoms_colors.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10063;

@Environment(EnvType.CLIENT)
public class CustomSheepEntityRenderState extends class_10063 {
    private int customColor = -1;
    /**
     * Kept apart from the value because -1 is also the default: setCustomColor(-1) leaves the
     * number as it was but sets this to true, and nothing here resets it.
     */
    private boolean hasCustomColor = false;

    public void setCustomColor(int color) {
        this.customColor = color;
        this.hasCustomColor = true;
    }

    public int getCustomColor() {
        return customColor;
    }

    public boolean hasCustomColor() {
        return hasCustomColor;
    }
}
