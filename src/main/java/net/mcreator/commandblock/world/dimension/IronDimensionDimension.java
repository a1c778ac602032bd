/*
 * Adds the iron dimension's portal block, command_block:iron_dimension_portal, and its igniter
 * item, command_block:iron_dimension, to the shared lists. The portal is the same
 * DimensionPortalBlock type as the other dimensions', registered under its own name.
 */
package net.mcreator.commandblock.world.dimension;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.item.IronDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the iron dimension's portal block and the item that opens it.
 */
@CommandBlockModElements.ModElement.Tag
public class IronDimensionDimension extends CommandBlockModElements.ModElement {
	/**
	 * Filled by Forge once the block is registered.
	 */
	@ObjectHolder("command_block:iron_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public IronDimensionDimension(CommandBlockModElements instance) {
		// Sortid 4, after the gold dimension in each list.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock().setRegistryName("iron_dimension_portal"));
		elements.items.add(() -> new IronDimensionItem().setRegistryName("iron_dimension"));
	}
}
