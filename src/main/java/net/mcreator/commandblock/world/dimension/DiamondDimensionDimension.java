/*
 * Adds the diamond dimension's portal block, command_block:diamond_dimension_portal, and its
 * igniter item, command_block:diamond_dimension, to the shared lists. The holder receives the
 * registered block once Forge injects it.
 */
package net.mcreator.commandblock.world.dimension;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.item.DiamondDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the diamond dimension's portal block and the item that opens it.
 */
@CommandBlockModElements.ModElement.Tag
public class DiamondDimensionDimension extends CommandBlockModElements.ModElement {
	/**
	 * Typed as DimensionPortalBlock, so callers can use portalSpawn without a cast; it stays null
	 * before loading.
	 */
	@ObjectHolder("command_block:diamond_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public DiamondDimensionDimension(CommandBlockModElements instance) {
		// Sortid 2, so its entries follow the coal dimension's.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock().setRegistryName("diamond_dimension_portal"));
		elements.items.add(() -> new DiamondDimensionItem().setRegistryName("diamond_dimension"));
	}
}
