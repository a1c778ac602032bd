/*
 * Adds the plain redstone ingot item, command_block:redstone_ingot, to the shared item list.
 * ItemsTest checks that the redstone armor material and tool tier predicates accept it.
 */
package net.mcreator.commandblock.item;

import net.mcreator.commandblock.CommandBlockModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the redstone ingot, a plain material that repairs the redstone armor and tools.
 */
@CommandBlockModElements.ModElement.Tag
public class RedstoneIngotItem extends CommandBlockModElements.ModElement {
	@ObjectHolder("command_block:redstone_ingot")
	public static final Item block = null;

	public RedstoneIngotItem(CommandBlockModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Sortid 44, the highest shown here, so this item comes after the seven dimension items in
		// the list; func_200916_a receives ItemGroup.field_78035_l.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("redstone_ingot"));
	}
}
