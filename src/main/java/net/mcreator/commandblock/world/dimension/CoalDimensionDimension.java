/*
 * Adds the coal dimension's portal block, command_block:coal_dimension_portal, and its igniter
 * item, command_block:coal_dimension, to the shared lists. Both are created only when the registry
 * events call the suppliers.
 */
package net.mcreator.commandblock.world.dimension;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.item.CoalDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the coal dimension's portal block and the item that opens it.
 */
@CommandBlockModElements.ModElement.Tag
public class CoalDimensionDimension extends CommandBlockModElements.ModElement {
	@ObjectHolder("command_block:coal_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public CoalDimensionDimension(CommandBlockModElements instance) {
		// Sortid 1, the lowest among these elements, so this block and item come ahead of the
		// other dimensions' entries in their lists.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock().setRegistryName("coal_dimension_portal"));
		elements.items.add(() -> new CoalDimensionItem().setRegistryName("coal_dimension"));
	}
}
