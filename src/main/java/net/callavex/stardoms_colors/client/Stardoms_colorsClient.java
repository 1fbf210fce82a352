/*
 * Client entry point that binds a renderer factory to fifteen of the eighteen block entity types.
 * TERRACOTTA_WALL, BRICK_WALL and CONCRETE_WALL get none, which the renderer test checks. The
 * @Environment annotation limits the class to the client side. The type fields it reads force
 * StardomsColorsBlockEntityTypes, and through it ModBlocks, to initialise.
 */
package net.callavex.stardoms_colors.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5616;
import net.callavex.stardoms_colors.block.entity.StardomsColorsBlockEntityTypes;

@Environment(EnvType.CLIENT)
public class Stardoms_colorsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each call stores a constructor reference. Renderers are built later, when
		// class_5616.method_32146 is called with a context, as the renderer test does.
		class_5616.method_32144(StardomsColorsBlockEntityTypes.WOOL, ColoredBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.TERRACOTTA, TerracottaBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.TERRACOTTA_SLAB, TerracottaSlabBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.TERRACOTTA_STAIR, TerracottaStairBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.BRICKS, BricksBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.BRICK_SLAB, BrickSlabBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.BRICK_STAIR, BrickStairBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.CONCRETE, ConcreteBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.CONCRETE_SLAB, ConcreteSlabBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.CONCRETE_STAIR, ConcreteStairBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.CONCRETE_POWDER, ConcretePowderBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.DYED_GLASS, DyedGlassBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.DYED_GLASS_PANE, DyedGlassPaneBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.CANDLE, CandleBlockEntityRenderer::new);
		class_5616.method_32144(StardomsColorsBlockEntityTypes.BED, BedBlockEntityRenderer::new);
	}
}
