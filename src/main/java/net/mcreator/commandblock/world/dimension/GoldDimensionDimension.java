/*
 * Adds the gold dimension's portal block, command_block:gold_dimension_portal, and its igniter
 * item, command_block:gold_dimension, to the shared lists. Each supplier creates a fresh object
 * when its registry event calls it.
 */
package net.mcreator.commandblock.world.dimension;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.item.GoldDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the gold dimension's portal block and the item that opens it.
 */
@CommandBlockModElements.ModElement.Tag
public class GoldDimensionDimension extends CommandBlockModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("command_block:gold_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public GoldDimensionDimension(CommandBlockModElements instance) {
		// Sortid 3, between the diamond and iron dimensions.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock().setRegistryName("gold_dimension_portal"));
		elements.items.add(() -> new GoldDimensionItem().setRegistryName("gold_dimension"));
	}
}
