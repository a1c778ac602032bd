/*
 * Adds one enchantment, registered as command_block:nuke, of the WEAPON type and counted only in
 * the main hand slot. TriggersTest checks that a right click with it in the main hand sets off the
 * explosions.
 */
package net.mcreator.commandblock.enchantment;

import net.mcreator.commandblock.CommandBlockModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Nuke weapon enchantment, which sets off explosions at the block it is used on.
 */
@CommandBlockModElements.ModElement.Tag
public class NukeEnchantment extends CommandBlockModElements.ModElement {
	/**
	 * Filled by Forge after registration; the Nuke tests read it to enchant their swords.
	 */
	@ObjectHolder("command_block:nuke")
	public static final Enchantment enchantment = null;

	public NukeEnchantment(CommandBlockModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Sortid 31 places this directly after the Expansion enchantment in the enchantments list.
		elements.enchantments.add(() -> new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		}.setRegistryName("nuke"));
	}
}
