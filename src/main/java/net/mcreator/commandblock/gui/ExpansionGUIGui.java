/*
 * Defines the Expansion container and what runs while it is open. The constructor subscribes this
 * element to the game event bus, so at the end of each server-side player tick the Expansion tick
 * procedure runs for a player whose open container is this type. A separate mod-bus handler
 * registers the container type as command_block:expansion_gui. The container reads a block
 * position from the opening packet, lays out 36 slots over its own inventory, and exposes them by
 * index through get() so procedures can read and empty them.
 */
package net.mcreator.commandblock.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.procedures.ExpansionGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Expansion GUI: 36 slots in four rows of nine, one row per armor piece.
 */
@CommandBlockModElements.ModElement.Tag
public class ExpansionGUIGui extends CommandBlockModElements.ModElement {
	@ObjectHolder("command_block:expansion_gui")
	public static final ContainerType<GuiContainerMod> containerType = null;

	public ExpansionGUIGui(CommandBlockModElements instance) {
		super(instance, 32);
		// The game bus, not the mod bus, because player ticks are game events; initElements is
		// left empty since nothing is added to the shared lists.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs on the server at the end of each tick of a player who has this GUI open.
		PlayerEntity entity = event.player;
		// The instanceof check also fails when field_71070_bA is null, so the procedure never runs
		// for a player with nothing open.
		if (event.phase == TickEvent.Phase.END && !entity.field_70170_p.field_72995_K && entity.field_71070_bA instanceof GuiContainerMod)
			ExpansionGUIWhileThisGUIIsOpenTickProcedure.executeProcedure(Map.of("entity", entity));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ContainerRegisterHandler {
		@SubscribeEvent
		public static void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// IForgeContainerType.create passes the opening packet's buffer to the constructor,
			// which is how the position reaches GuiContainerMod.
			event.getRegistry().register(IForgeContainerType.create(GuiContainerMod::new).setRegistryName("expansion_gui"));
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		public final BlockPos pos;
		/**
		 * A new 36-slot inventory for each container instance.
		 */
		private final IInventory internal = new Inventory(36);
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The position is the first value read from extraData, so whatever opens this GUI must
			// write it first.
			pos = extraData.func_179259_c();
			// Slot si goes to column si % 9 and row si / 9, 18 apart starting from (8, 18): slot
			// 10 is at column 1, row 1, so (26, 36), and row r holds indices 9r to 9r + 8.
			for (int si = 0; si < 36; si++)
				customSlots.put(si, func_75146_a(new Slot(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18)));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public Map<Integer, Slot> get() {
			// Returns the field itself, so callers can change the slots through it directly.
			return customSlots;
		}
	}
}
