/*
 * Adds one enchantment, registered as command_block:expansion, of the ARMOR type and counted in
 * the head, chest, legs and feet slots. The holder field receives the registered instance, and the
 * Expansion procedures and tests read it from there. Sortid 30 puts it after the seven dimension
 * elements.
 */
package net.mcreator.commandblock.enchantment;

import net.mcreator.commandblock.CommandBlockModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Expansion armor enchantment, whose level on each piece unlocks slots of the
 * Expansion GUI.
 */
@CommandBlockModElements.ModElement.Tag
public class ExpansionEnchantment extends CommandBlockModElements.ModElement {
	/**
	 * Null until Forge injects the instance registered under this name; reading it before the mod
	 * is loaded gives null.
	 */
	@ObjectHolder("command_block:expansion")
	public static final Enchantment enchantment = null;

	public ExpansionEnchantment(CommandBlockModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The supplier creates a new anonymous subclass each time it is called, and it is called
		// only from the enchantment registry event.
		elements.enchantments.add(() -> new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR,
				new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
		}.setRegistryName("expansion"));
	}
}
