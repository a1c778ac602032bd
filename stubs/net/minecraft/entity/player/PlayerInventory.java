// Stand-in for Minecraft: a player's inventory, which the mod only hands on.
package net.minecraft.entity.player;

public class PlayerInventory {
}
