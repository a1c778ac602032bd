// Stand-in for Minecraft: the kinds of items an enchantment applies to.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR, WEAPON
}
