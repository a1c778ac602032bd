/*
 * Loads the mod once and checks that five registries each hold exactly the expected command_block
 * names, and that every static holder field is the very object registered under its name. The size
 * check catches extra or missing names, and the identity check catches holders left null or filled
 * with the wrong object. Containers are included, so the test also covers registrations that
 * CommandBlockMod's three handlers do not make, such as ExpansionGUIGui's own container handler.
 */
package net.mcreator.commandblock;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.commandblock.enchantment.ExpansionEnchantment;
import net.mcreator.commandblock.enchantment.NukeEnchantment;
import net.mcreator.commandblock.gui.ExpansionGUIGui;
import net.mcreator.commandblock.item.*;
import net.mcreator.commandblock.potion.PotionOfEverythingPotion;
import net.mcreator.commandblock.world.dimension.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/** The registry holds exactly these names under command_block:, each the object in its holder (Map.of refuses an unfilled one). */
	private static void assertRegistered(IForgeRegistry<?> registry, Map<String, Object> holders) {
		// getKeys is not filtered by namespace, so this passes only when the registry holds no
		// names other than the listed ones.
		assertEquals(holders.size(), registry.getKeys().size());
		// assertSame, not assertEquals, because the holder must be the registered instance itself;
		// the name becomes the failure message.
		holders.forEach((name, holder) -> assertSame(holder, registry.getValue(new ResourceLocation("command_block", name)), name));
	}

	@Test
	void everyElementRegistersAndEveryHolderIsFilled() throws Exception {
		// Every holder read below is null until this load has run.
		ModLoader.load(CommandBlockMod.class);
		// Map.ofEntries is used because these 17 pairs exceed the ten that Map.of accepts; seven
		// igniters, the ingot, four armor pieces and five tools make 17.
		assertRegistered(ForgeRegistries.ITEMS, Map.ofEntries(entry("coal_dimension", CoalDimensionItem.block), entry("diamond_dimension", DiamondDimensionItem.block),
				entry("gold_dimension", GoldDimensionItem.block), entry("iron_dimension", IronDimensionItem.block), entry("lapiz_dimension", LapizDimensionItem.block),
				entry("netherite_dimension", NetheriteDimensionItem.block), entry("redstone_dimension", RedstoneDimensionItem.block),
				entry("redstone_ingot", RedstoneIngotItem.block), entry("redstone_armor_helmet", RedstoneArmorItem.helmet),
				entry("redstone_armor_chestplate", RedstoneArmorItem.body), entry("redstone_armor_leggings", RedstoneArmorItem.legs),
				entry("redstone_armor_boots", RedstoneArmorItem.boots), entry("redstone_axe", RedstoneAxeItem.block), entry("redstone_hoe", RedstoneHoeItem.block),
				entry("redstone_pickaxe", RedstonePickaxeItem.block), entry("redstone_shovel", RedstoneShovelItem.block), entry("redstone_sword", RedstoneSwordItem.block)));
		// Seven portals, one for each dimension element, all distinct DimensionPortalBlock
		// instances.
		assertRegistered(ForgeRegistries.BLOCKS, Map.of("coal_dimension_portal", CoalDimensionDimension.portal, "diamond_dimension_portal", DiamondDimensionDimension.portal,
				"gold_dimension_portal", GoldDimensionDimension.portal, "iron_dimension_portal", IronDimensionDimension.portal, "lapiz_dimension_portal",
				LapizDimensionDimension.portal, "netherite_dimension_portal", NetheriteDimensionDimension.portal, "redstone_dimension_portal", RedstoneDimensionDimension.portal));
		assertRegistered(ForgeRegistries.ENCHANTMENTS, Map.of("expansion", ExpansionEnchantment.enchantment, "nuke", NukeEnchantment.enchantment));
		assertRegistered(ForgeRegistries.POTION_TYPES, Map.of("potion_of_everything", PotionOfEverythingPotion.potionType));
		// Registered through ExpansionGUIGui.ContainerRegisterHandler on the mod bus, not through
		// CommandBlockMod.
		assertRegistered(ForgeRegistries.CONTAINERS, Map.of("expansion_gui", ExpansionGUIGui.containerType));
	}
}
