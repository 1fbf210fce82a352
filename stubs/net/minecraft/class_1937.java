// Stand-in for Minecraft's World: block states, block entities and entities by position; no ticking, physics or lighting.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_4538, class_10225 {
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, Integer> scheduledFluidTicks = new HashMap<>();
    private final boolean isClient;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    /**
     * This is fixed at 384 here, while Minecraft reads the height from the dimension type.
     */
    public int method_31605() {
        return 384;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * The flags are ignored here, so there are no neighbour updates and no client sync;
     * Minecraft's setBlockState drives both from these flags.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        class_2248 oldBlock = method_8320(pos).method_26204();
        states.put(pos, state);
        class_2586 blockEntity = blockEntities.get(pos);
        if (blockEntity != null && oldBlock == state.method_26204()) {
            blockEntity.field_11866 = state;
            return true;
        }
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 provider && (blockEntity = provider.method_10123(pos, state)) != null) {
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    /**
     * This always sets air and ignores move, unlike Minecraft, which puts the block's fluid state
     * in its place, so a waterlogged block leaves water.
     */
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    @Override
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        scheduledFluidTicks.put(pos, delay);
    }
}
