/*
 * Mod entry point: when the loader calls onInitialize, it runs the block-entity-type, block and
 * item registration routines in that order, and it exposes the mod id and a logger named after it.
 */
package net.callavex.stardoms_colors;

import net.fabricmc.api.ModInitializer;
import net.callavex.stardoms_colors.block.ModBlocks;
import net.callavex.stardoms_colors.block.entity.StardomsColorsBlockEntityTypes;
import net.callavex.stardoms_colors.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Stardoms_colors implements ModInitializer {
	public static final String MOD_ID = "stardoms_colors";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		StardomsColorsBlockEntityTypes.initialize();
		ModBlocks.registerBlocks();
		ModItems.registerModItems();
	}
}
