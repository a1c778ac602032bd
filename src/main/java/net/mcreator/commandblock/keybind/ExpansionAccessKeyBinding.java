/*
 * Connects a client key press to a server action. On client setup the element creates the key
 * binding, bound to GLFW G, and subscribes to input events. A press with no screen open sends an
 * empty message over the shared channel, and the server handler runs the Expansion access
 * procedure with the sending player and that player's world. The message carries no data, so the
 * encoder writes nothing and the decoder just makes a new instance. The constructor registers the
 * message on both sides, so both ends agree on id 0.
 */
package net.mcreator.commandblock.keybind;

import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.commandblock.CommandBlockMod;
import net.mcreator.commandblock.CommandBlockModElements;
import net.mcreator.commandblock.procedures.ExpansionAccessOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Expansion access key (G): pressed on the client, it asks the server to open the Expansion
 * GUI for the player.
 */
@CommandBlockModElements.ModElement.Tag
public class ExpansionAccessKeyBinding extends CommandBlockModElements.ModElement {
	/**
	 * Set only in clientLoad; onKeyInput can fire only after that, because this object joins the
	 * game event bus in that same method.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ExpansionAccessKeyBinding(CommandBlockModElements instance) {
		super(instance, 33);
		// Id 0 must stay unique on PACKET_HANDLER, so any other message on this channel needs a
		// different id.
		CommandBlockMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
		// The mod bus delivers FMLClientSetupEvent, a lifecycle event, to clientLoad.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.command_block.expansion_access", GLFW.GLFW_KEY_G, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Input events are only wanted once the binding exists, so this registration waits until
		// client setup.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Fires only for GLFW_PRESS, not repeats or releases, only while Minecraft's field_71462_r
		// is null, and compares against the binding's current key rather than the G constant, so a
		// player who rebinds the key is still followed.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			CommandBlockMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Called for each received message; the context supplies the sending player.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the procedure on the main game thread rather than the network
			// thread the handler is called on.
			context.enqueueWork(() -> {
				ServerPlayerEntity entity = context.getSender();
				// The procedure finds the player under "entity" and the world under "world";
				// TriggersTest shows that leaving out "world" only logs a warning and opens
				// nothing.
				ExpansionAccessOnKeyPressedProcedure.executeProcedure(Map.of("entity", entity, "world", entity.field_70170_p));
			});
			// Marked handled at once, while the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
