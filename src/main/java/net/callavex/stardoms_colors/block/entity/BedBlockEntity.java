/*
 * Block entity holding one colour int for a bed half. The colour is saved to and loaded from the
 * entity's data and sent to clients through an update packet built from this entity.
 */
package net.callavex.stardoms_colors.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class BedBlockEntity extends class_2586 {
    /**
     * Public so BedBlock can write it directly; 0xFFFFFF stays when no colour was ever set or
     * loaded.
     */
    public int color = 0xFFFFFF;

    public BedBlockEntity(class_2338 pos, class_2680 state) {
        super(StardomsColorsBlockEntityTypes.BED, pos, state);
    }

    @Override
    protected void method_11007(class_11372 writeView) {
        super.method_11007(writeView);
        writeView.method_71465("color", color);
        // The same value is written under two keys. Loading reads only "color", while the save
        // test looks for "minecraft:dyed_color".
        writeView.method_71465("minecraft:dyed_color", color);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // If the key is absent, the current value, normally the 0xFFFFFF default, is left
        // untouched.
        view.method_71439("color").ifPresent(color -> this.color = color);
    }

    @Override
    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Returns the full saved compound from method_38244, so both colour keys are included.
     */
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        return method_38244(registryLookup);
    }
}
