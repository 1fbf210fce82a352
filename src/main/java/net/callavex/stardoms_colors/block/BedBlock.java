/*
 * Block whose placement copies a colour from the placed item stack into its own BedBlockEntity and
 * into the entity of the neighbouring half, so both halves carry one colour. Its block entities
 * come from method_10123, which creates a BedBlockEntity at any position it is given.
 */
package net.callavex.stardoms_colors.block;

import net.minecraft.class_1309;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_9282;
import net.minecraft.class_9334;
import net.callavex.stardoms_colors.block.entity.BedBlockEntity;

import org.jetbrains.annotations.Nullable;

public class BedBlock extends class_2244 implements class_2343 {

    public BedBlock(class_4970.class_2251 settings) {
        // Passes the fixed class_1767.field_7952 constant to the parent; the colour that varies
        // per block lives in BedBlockEntity.color instead.
        super(class_1767.field_7952, settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BedBlockEntity(pos, state);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);

        if (world.method_8321(pos) instanceof BedBlockEntity bedBE) {
            class_9282 colorComponent = itemStack.method_58694(class_9334.field_49644);
            // Without the component nothing is written, so both entities keep their 0xFFFFFF
            // default.
            if (colorComponent != null) {
                bedBE.color = colorComponent.comp_2384();
                bedBE.method_5431();
                // The other half sits one step from pos in the direction the placed state holds in
                // field_11177. It gets the foot's colour rather than a second read of the stack.
                if (world.method_8321(pos.method_10093(state.method_11654(field_11177))) instanceof BedBlockEntity headBE) {
                    headBE.color = bedBE.color;
                    headBE.method_5431();
                }
            }
        }
    }
}
