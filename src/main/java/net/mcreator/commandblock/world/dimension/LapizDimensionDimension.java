/*
 * Adds the lapiz dimension's portal block, command_block:lapiz_dimension_portal, and its igniter
 * item, command_block:lapiz_dimension, to the shared lists. ItemsTest checks that this igniter
 * places exactly this portal.
 */
package net.mcreator.commandblock.world.dimension;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.item.LapizDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the lapiz dimension's portal block and the item that opens it.
 */
@CommandBlockModElements.ModElement.Tag
public class LapizDimensionDimension extends CommandBlockModElements.ModElement {
	/**
	 * Stays null until the mod is loaded and Forge injects it.
	 */
	@ObjectHolder("command_block:lapiz_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public LapizDimensionDimension(CommandBlockModElements instance) {
		// Sortid 5, after the iron dimension.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock().setRegistryName("lapiz_dimension_portal"));
		elements.items.add(() -> new LapizDimensionItem().setRegistryName("lapiz_dimension"));
	}
}
