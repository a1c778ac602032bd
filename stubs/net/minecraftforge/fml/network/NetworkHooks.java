// Stand-in for Forge: opens a container for a server player.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/**
	 * Shared by all players and never wraps; the game counts per player, 1 to 100.
	 */
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// Sending the container and the position to the client is the network's.
		player.field_71070_bA = provider.createMenu(++windowId, player.field_71071_by, player);
	}
}
