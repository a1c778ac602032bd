/*
 * Registers an axe on a custom tier with 2380 uses, mining speed 16, tier damage 8, harvest level
 * 10 and enchantability 70, repaired with RedstoneIngotItem.block. The axe is queued as a supplier
 * on elements.items, and Forge injects the registered instance into block.
 */
package net.mcreator.commandblock.item;

import net.mcreator.commandblock.CommandBlockModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CommandBlockModElements.ModElement.Tag
public class RedstoneAxeItem extends CommandBlockModElements.ModElement {
	@ObjectHolder("command_block:redstone_axe")
	public static final Item block = null;
	public RedstoneAxeItem(CommandBlockModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The lambda defers building the axe and its tier until the supplier is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2380;
			}

			@Override
			public float func_200928_b() {
				return 16f;
			}

			@Override
			public float func_200929_c() {
				return 8f;
			}

			@Override
			public int func_200925_d() {
				return 10;
			}

			@Override
			public int func_200927_e() {
				return 70;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedstoneIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("redstone_axe"));
	}
}
