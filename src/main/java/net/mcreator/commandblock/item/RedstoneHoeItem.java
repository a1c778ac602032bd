/*
 * Registers a hoe on a custom tier with 2380 uses, mining speed 16, tier damage 8, harvest level
 * 10 and enchantability 70, repaired with RedstoneIngotItem.block. The hoe is supplied lazily
 * through elements.items, and Forge injects the registered instance into block.
 */
package net.mcreator.commandblock.item;

import net.mcreator.commandblock.CommandBlockModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CommandBlockModElements.ModElement.Tag
public class RedstoneHoeItem extends CommandBlockModElements.ModElement {
	@ObjectHolder("command_block:redstone_hoe")
	public static final Item block = null;
	public RedstoneHoeItem(CommandBlockModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The supplier lambda builds the hoe and its tier only when it is invoked.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("redstone_hoe"));
	}
}
