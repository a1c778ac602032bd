// Stand-in for Minecraft: the state of a block in the world.
package net.minecraft.block;

public record BlockState(Block func_177230_c) {
}
