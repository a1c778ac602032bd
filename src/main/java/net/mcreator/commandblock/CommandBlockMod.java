/*
 * Builds the full element set once, when the host constructs the mod, then hands each listed
 * supplier to the matching registry when the mod event bus fires the block, item and enchantment
 * registry events. The suppliers are called only inside those handlers, so each object is created
 * at registration time rather than at construction. The channel is a static field, so it exists
 * before any element is built, and elements can register their messages on it from their
 * constructors.
 */
package net.mcreator.commandblock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's class, which the host builds: it builds the elements and registers what they list.
 */
@Mod("command_block")
public class CommandBlockMod {
	public static final Logger LOGGER = LogManager.getLogger(CommandBlockMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when the remote version string equals "1", so client and
	 * server must change PROTOCOL_VERSION together.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("command_block", "command_block"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final CommandBlockModElements elements;

	public CommandBlockMod() {
		// Built before the bus registration below, so every list is complete by the time any
		// registry event reaches these handlers.
		elements = new CommandBlockModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() runs here, so each block is created during this event; a supplier called twice
		// would create a second object.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}
}
