/*
 * Adds the netherite dimension's portal block, command_block:netherite_dimension_portal, and its
 * igniter item, command_block:netherite_dimension, to the shared lists. The registry names must
 * match the holder strings, or the holder fields stay null.
 */
package net.mcreator.commandblock.world.dimension;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.item.NetheriteDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the netherite dimension's portal block and the item that opens it.
 */
@CommandBlockModElements.ModElement.Tag
public class NetheriteDimensionDimension extends CommandBlockModElements.ModElement {
	/**
	 * Injected by Forge from the block registered as netherite_dimension_portal.
	 */
	@ObjectHolder("command_block:netherite_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public NetheriteDimensionDimension(CommandBlockModElements instance) {
		// Sortid 6, just before the redstone dimension.
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock().setRegistryName("netherite_dimension_portal"));
		elements.items.add(() -> new NetheriteDimensionItem().setRegistryName("netherite_dimension"));
	}
}
