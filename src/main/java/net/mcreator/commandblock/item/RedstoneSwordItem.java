/*
 * Registers a sword item named redstone_sword. Its tier comes from an anonymous IItemTier whose
 * methods each return a fixed number, and it is repaired with RedstoneIngotItem.block; Forge then
 * injects the registered item into block.
 */
package net.mcreator.commandblock.item;

import net.mcreator.commandblock.CommandBlockModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CommandBlockModElements.ModElement.Tag
public class RedstoneSwordItem extends CommandBlockModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as command_block:redstone_sword, so it stays
	 * null until registration has run.
	 */
	@ObjectHolder("command_block:redstone_sword")
	public static final Item block = null;

	public RedstoneSwordItem(CommandBlockModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The SwordItem is wrapped in a supplier, so it is only constructed when that supplier is
		// called; 3 and -3f are the SwordItem constructor arguments that follow the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedstoneIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("redstone_sword"));
	}
}
