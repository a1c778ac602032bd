/*
 * Adds the redstone dimension's portal block, command_block:redstone_dimension_portal, and its
 * igniter item, command_block:redstone_dimension, to the shared lists. Its sortid 7 makes it the
 * last of the dimension elements, ahead of the enchantments at 30 and 31.
 */
package net.mcreator.commandblock.world.dimension;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.item.RedstoneDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the redstone dimension's portal block and the item that opens it.
 */
@CommandBlockModElements.ModElement.Tag
public class RedstoneDimensionDimension extends CommandBlockModElements.ModElement {
	/**
	 * Null before loading; LoadingTest checks that it becomes the registered block.
	 */
	@ObjectHolder("command_block:redstone_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public RedstoneDimensionDimension(CommandBlockModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock().setRegistryName("redstone_dimension_portal"));
		elements.items.add(() -> new RedstoneDimensionItem().setRegistryName("redstone_dimension"));
	}
}
