/*
 * Loads the mod once for the class, then drives the igniters, armor, tools and potion directly
 * through their item methods on fresh worlds. The igniter tests fix the placement rule: used on a
 * block's top face, an igniter puts its own portal one block higher, leaves the clicked block
 * unchanged and raises the stack's func_77952_i to 1. A taken target or a player with mayEdit
 * false gets FAIL and no change, and after 64 uses func_190926_b reports true. The other tests pin
 * the values shared by the redstone armor pieces, the redstone tools and the potion.
 */
package net.mcreator.commandblock.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.commandblock.CommandBlockMod;
import net.mcreator.commandblock.potion.PotionOfEverythingPotion;
import net.mcreator.commandblock.world.dimension.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	/**
	 * Runs once before all tests; every holder used below needs it.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(CommandBlockMod.class);
	}

	/**
	 * Always the top face and the main hand, so the target is the clicked position plus one in y.
	 */
	private static ActionResultType useOnTop(ItemStack stack, PlayerEntity player, BlockPos clicked) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, stack, clicked, Direction.UP));
	}

	@Test
	void eachIgniterPutsItsPortalAboveTheClickedBlock() {
		// Pairs each igniter with the portal it must place; Map.of iteration order is unspecified,
		// which does not matter because each pair gets a fresh world.
		Map.of(CoalDimensionItem.block, CoalDimensionDimension.portal, DiamondDimensionItem.block, DiamondDimensionDimension.portal, GoldDimensionItem.block,
				GoldDimensionDimension.portal, IronDimensionItem.block, IronDimensionDimension.portal, LapizDimensionItem.block, LapizDimensionDimension.portal,
				NetheriteDimensionItem.block, NetheriteDimensionDimension.portal, RedstoneDimensionItem.block, RedstoneDimensionDimension.portal).forEach((igniter, portal) -> {
					World world = new ServerWorld();
					BlockPos stone = new BlockPos(0, 64, 0);
					// The clicked block at (0, 64, 0) is filled and the target (0, 65, 0) is left
					// free.
					world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
					ItemStack stack = new ItemStack(igniter);
					assertEquals(ActionResultType.SUCCESS, useOnTop(stack, new PlayerEntity(world), stone));
					// (0, 65, 0) is the clicked (0, 64, 0) moved one step up.
					assertSame(portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
					assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
					// One successful use raises func_77952_i from 0 to 1.
					assertEquals(1, stack.func_77952_i());
				});
	}

	@Test
	void igniterFailsOnAnOccupiedOrForbiddenTargetAndBreaksAfter64Uses() {
		World world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(CoalDimensionItem.block);
		// Only the target (0, 65, 0) is filled; the clicked (0, 64, 0) is left empty, so the FAIL
		// can come only from the taken target.
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, useOnTop(stack, player, new BlockPos(0, 64, 0)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		// The failed use left func_77952_i at 0.
		assertEquals(0, stack.func_77952_i());

		// A new x keeps this check apart from the taken target above; func_175623_d must then
		// still report (1, 65, 0) as true.
		player.mayEdit = false;
		assertEquals(ActionResultType.FAIL, useOnTop(stack, player, new BlockPos(1, 64, 0)));
		assertTrue(world.func_175623_d(new BlockPos(1, 65, 0)));
		// Restored so the uses below can succeed and be counted.
		player.mayEdit = true;

		// Each use clicks a different x at y 70, so every target above is free; the 63 here plus
		// the one on (63, 70, 0) make 64, which assumes the two failed uses above added nothing.
		for (int use = 0; use < 63; use++)
			useOnTop(stack, player, new BlockPos(use, 70, 0));
		// After 63 uses func_190926_b is still false.
		assertFalse(stack.func_190926_b());
		useOnTop(stack, player, new BlockPos(63, 70, 0));
		assertTrue(stack.func_190926_b());
	}

	@Test
	void redstoneArmorPiecesShareOneMaterial() {
		List<Item> pieces = List.of(RedstoneArmorItem.helmet, RedstoneArmorItem.body, RedstoneArmorItem.legs, RedstoneArmorItem.boots);
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET);
		// Expected values index by index for HEAD, CHEST, LEGS and FEET, the same order as pieces
		// and slots.
		int[] durability = {825, 1200, 1125, 975}, armor = {10, 25, 30, 10};
		// The helmet's material is the reference; assertSame in the loop then requires one
		// material object across all four pieces.
		IArmorMaterial material = ((ArmorItem) pieces.get(0)).func_200880_d();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertSame(material, piece.func_200880_d());
			assertEquals(durability[i], material.func_200896_a(slots.get(i)));
			assertEquals(armor[i], material.func_200902_b(slots.get(i)));
			// Only the leggings (i == 2) expect layer 2: the helmet gives redstone_layer_1.png,
			// the leggings redstone_layer_2.png.
			assertEquals("command_block:textures/models/armor/redstone_layer_" + (i == 2 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, slots.get(i), null));
		}
		assertEquals(45, material.func_200900_a());
		// One accepted and one rejected stack show the predicate does more than return true.
		assertTrue(material.func_200898_c().test(new ItemStack(RedstoneIngotItem.block)));
		assertFalse(material.func_200898_c().test(new ItemStack(CoalDimensionItem.block)));
	}

	@Test
	void redstoneToolsShareOneTier() {
		// The five values are compared as one list, so their boxed types matter: 16f and 8f must
		// come from methods returning float, since an Integer 16 never equals a Float 16.
		for (Item tool : List.of(RedstoneAxeItem.block, RedstoneHoeItem.block, RedstonePickaxeItem.block, RedstoneShovelItem.block, RedstoneSwordItem.block)) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			assertEquals(List.of(2380, 16f, 8f, 10, 70), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			assertTrue(tier.func_200924_f().test(new ItemStack(RedstoneIngotItem.block)));
		}
	}

	@Test
	void potionOfEverythingHas32EffectsOf3600Ticks() {
		// 32 distinct effect types and 32 entries together mean no effect type appears twice.
		List<EffectInstance> effects = PotionOfEverythingPotion.potionType.func_185170_a();
		assertEquals(32, effects.stream().map(EffectInstance::func_188419_a).distinct().count());
		assertEquals(32, effects.size());
		// Every entry must give 3600 from func_76459_b and 0 from func_76458_c.
		effects.forEach(effect -> assertEquals(List.of(3600, 0), List.of(effect.func_76459_b(), effect.func_76458_c())));
	}
}
