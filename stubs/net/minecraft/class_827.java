// Stand-in for Minecraft's BlockEntityRenderer: creates and fills a render state; draws nothing here.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_827<T extends class_2586, S extends class_11954> {
    S method_74335();

    default void method_74331(T blockEntity, S state, float tickProgress, class_243 cameraPos, @Nullable class_11683.class_11792 crumblingOverlay) {
        // The crumbling overlay argument is ignored here, while Minecraft's default also stores it
        // and the light level in the state.
        state.pos = blockEntity.method_11016();
        state.blockState = blockEntity.method_11010();
        state.type = blockEntity.method_11017();
    }

    void method_3569(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState);

    default boolean method_3563() {
        return false;
    }
}
