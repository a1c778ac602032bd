// Stand-in for Forge: the client's registry of key bindings.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/**
	 * Ignores the key; Forge adds it to the game's key list.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		// Listing the key in the controls screen is the engine's.
	}
}
