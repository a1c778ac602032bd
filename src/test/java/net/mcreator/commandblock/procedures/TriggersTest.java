/*
 * Exercises the mod's event-driven procedures end to end by posting the events the game would: a G
 * key press sent over the connected channel, player ticks, right clicks and server ticks. The
 * Expansion tests show that the key opens the GUI at the position kept in the player's persistent
 * data, that nothing opens without the Expansion enchantment on the boots or without a world, and
 * that one GUI tick empties the slots the armor levels do not unlock. The Nuke tests pin its
 * explosion pattern, when its particles appear and the three conditions it needs.
 */
package net.mcreator.commandblock.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import net.mcreator.commandblock.CommandBlockMod;
import net.mcreator.commandblock.enchantment.*;
import net.mcreator.commandblock.gui.ExpansionGUIGui.GuiContainerMod;
import net.mcreator.commandblock.item.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class TriggersTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(CommandBlockMod.class);
	}

	/**
	 * Returns a fresh stack of the item with the enchantment applied at that level.
	 */
	private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.func_77966_a(enchantment, level);
		return stack;
	}

	/** A server player, connected as the sender of the client's messages, with Expansion boots of that level, presses the key. */
	private static ServerPlayerEntity pressExpansionKey(int bootsLevel) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Fractional coordinates on purpose: the GUI must end up at (3, 70, -1), so -1.7 becomes
		// -1, not -2, which means the test expects truncation toward zero rather than flooring.
		player.getPersistentData().func_74780_a("expansionx", 3.7);
		player.getPersistentData().func_74780_a("expansiony", 70.2);
		player.getPersistentData().func_74780_a("expansionz", -1.7);
		// Only the boots carry the enchantment; the other armor slots stay empty.
		player.func_184201_a(EquipmentSlotType.FEET, enchanted(RedstoneArmorItem.boots, ExpansionEnchantment.enchantment, bootsLevel));
		// Makes this player the sender that the message handler receives.
		CommandBlockMod.PACKET_HANDLER.connect(player);
		// The tests read field_71070_bA right after this returns, so the whole path from key press
		// to open container must complete within this post.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_G, GLFW.GLFW_PRESS));
		return player;
	}

	@Test
	void expansionKeyOpensTheGuiAtThePositionInPersistentData() {
		// assertInstanceOf both checks the type and returns the container cast.
		GuiContainerMod gui = assertInstanceOf(GuiContainerMod.class, pressExpansionKey(1).field_71070_bA);
		assertEquals(new BlockPos(3, 70, -1), gui.pos);
		assertEquals(36, gui.get().size());
	}

	@Test
	void expansionGuiOpensNeitherWithoutTheEnchantmentNorWithoutTheWorld() {
		// Level 0 on the boots means no container is opened.
		assertNull(pressExpansionKey(0).field_71070_bA);

		List<String> warnings = new ArrayList<>();
		// Records each message from CommandBlockMod.LOGGER as its level, a space and the formatted
		// text.
		Appender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j appenders must be started before they take events.
		appender.start();
		((Logger) CommandBlockMod.LOGGER).addAppender(appender);
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.func_184201_a(EquipmentSlotType.FEET, enchanted(RedstoneArmorItem.boots, ExpansionEnchantment.enchantment, 1));
		// Only "entity" is passed, so the missing "world" dependency is the path under test.
		ExpansionAccessOnKeyPressedProcedure.executeProcedure(Map.of("entity", player));
		((Logger) CommandBlockMod.LOGGER).removeAppender(appender);
		// Exactly one entry, so the procedure logs nothing but this WARN line.
		assertEquals(List.of("WARN Failed to load dependency world for procedure ExpansionAccessOnKeyPressed!"), warnings);
		assertNull(player.field_71070_bA);
	}

	@Test
	void guiTickEmptiesTheSlotsBeyondEachArmorPiecesLevel() {
		// Boots at level 2, and no other armor worn.
		ServerPlayerEntity player = pressExpansionKey(2);
		GuiContainerMod gui = (GuiContainerMod) player.field_71070_bA;
		// Every one of the 36 slots is filled first, so any slot left empty afterwards was emptied
		// by the tick.
		gui.get().values().forEach(slot -> slot.func_75215_d(new ItemStack(RedstoneIngotItem.block)));
		// One END-phase tick, which is the phase ExpansionGUIGui reacts to.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// Kept slots are those with index below 3 or index % 9 == 0: 0, 1 and 2 in row 0, then 9,
		// 18 and 27, one at the start of each other row.
		for (int index = 0; index < 36; index++)
			assertEquals(index < 3 || index % 9 == 0, !gui.get().get(index).func_75211_c().func_190926_b(), "slot " + index);
	}

	/** A player holding that stack in the main hand right-clicks (10, 64, 10) with the given hand. */
	private static void rightClick(World world, ItemStack mainHand, Hand hand) {
		// A new player for each click, holding mainHand in MAINHAND whichever hand the event
		// names.
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, mainHand);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, new BlockPos(10, 64, 10)));
	}

	@Test
	void nukeExplodesAlongSixArmsThenSpawnsParticlesOnceAfter40Ticks() {
		ServerWorld world = new ServerWorld();
		// A single right click triggers every explosion checked below.
		rightClick(world, enchanted(RedstoneSwordItem.block, NukeEnchantment.enchantment, 1), Hand.MAIN_HAND);
		List<Explosion> expected = new ArrayList<>();
		// Six arms along plus and minus x, y and z, each with 20 explosions at offsets 0 to 19
		// from (10, 64, 10): 120 in all, with the centre appearing once in each arm, six times.
		for (int[] arm : new int[][]{{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}})
			for (int offset = 0; offset < 20; offset++)
				expected.add(new Explosion(10 + arm[0] * offset, 64 + arm[1] * offset, 10 + arm[2] * offset, 20, Explosion.Mode.DESTROY));
		// List equality, so both the order and the count of the explosions must match.
		assertEquals(expected, world.explosions);
		// 39 full ticks, START and END each time, must produce no particles.
		for (int tick = 0; tick < 39; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		assertTrue(world.particles.isEmpty());
		// Three more END ticks bring the END count to 42, so the 40th falls in this loop, and the
		// test expects exactly one particle from them, with no repeat.
		for (int tick = 0; tick < 3; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		assertEquals(1, world.particles.size());
	}

	@Test
	void nukeNeedsTheEnchantmentTheMainHandAndAServerWorld() {
		ServerWorld world = new ServerWorld();
		// No enchantment, so no explosion.
		rightClick(world, new ItemStack(RedstoneSwordItem.block), Hand.MAIN_HAND);
		// The enchanted sword is still in the main hand, but the event names OFF_HAND, so the
		// check is on the event's hand.
		rightClick(world, enchanted(RedstoneSwordItem.block, NukeEnchantment.enchantment, 1), Hand.OFF_HAND);
		assertTrue(world.explosions.isEmpty());
		// A World built with true, not a ServerWorld, to show the Nuke does nothing on it.
		World client = new World(true);
		rightClick(client, enchanted(RedstoneSwordItem.block, NukeEnchantment.enchantment, 1), Hand.MAIN_HAND);
		assertTrue(client.explosions.isEmpty());
	}
}
