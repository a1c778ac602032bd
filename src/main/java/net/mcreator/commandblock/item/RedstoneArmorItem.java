/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one anonymous
 * material built inside initElements. Each piece is queued as a supplier, so no ArmorItem is
 * created until the list is read. Forge later injects the registered pieces into the four static
 * fields by their command_block names. All pieces use the same texture rule, which picks the
 * second layer only for the legs slot.
 */
package net.mcreator.commandblock.item;

import net.mcreator.commandblock.CommandBlockModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CommandBlockModElements.ModElement.Tag
public class RedstoneArmorItem extends CommandBlockModElements.ModElement {
	/**
	 * Like the three fields below, this stays null until Forge injects the registered item of that
	 * name.
	 */
	@ObjectHolder("command_block:redstone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("command_block:redstone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("command_block:redstone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("command_block:redstone_armor_boots")
	public static final Item boots = null;
	public RedstoneArmorItem(CommandBlockModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares these stats.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot index (feet 0, legs 1, chest 2, head 3), scaled by 75: boots
				// 13*75=975, leggings 1125, chestplate 1200, helmet 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per piece in the same index order: boots 10, leggings 30, chestplate
				// 25, helmet 10.
				return new int[]{10, 30, 25, 10}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The ingredient reads RedstoneIngotItem.block each time this is called, not when
				// the material is built.
				return Ingredient.func_193369_a(new ItemStack(RedstoneIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "redstone_armor";
			}

			// Toughness here and knockback resistance below are both zero, so only the protection
			// values above reduce damage.
			@Override
			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// The piece goes in the combat tab, and func_234689_a_ marks it immune to fire, as with
		// the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Minecraft draws leggings from the second armor layer and the other pieces from
				// the first, so only the LEGS slot maps to redstone_layer_2.png.
				return "command_block:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "command_block:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "command_block:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "command_block:textures/models/armor/redstone_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("redstone_armor_boots"));
	}
}
