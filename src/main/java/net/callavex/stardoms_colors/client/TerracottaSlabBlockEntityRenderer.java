/*
 * Attaches a class_827 renderer to TerracottaSlabBlockEntity whose state factory returns a blank
 * class_11954 and whose render step does no work.
 */
package net.callavex.stardoms_colors.client;

import net.minecraft.class_11659;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.callavex.stardoms_colors.block.entity.TerracottaSlabBlockEntity;

public class TerracottaSlabBlockEntityRenderer implements class_827<TerracottaSlabBlockEntity, class_11954> {

    /**
     * Nothing from ctx is read or retained.
     */
    public TerracottaSlabBlockEntityRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public class_11954 method_74335() {
        // A fresh instance is returned each call rather than a shared one.
        return new class_11954();
    }

    @Override
    public void method_3569(class_11954 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {

    }

    public boolean method_3563() {
        return true;
    }
}
