// Stand-in for Minecraft: a world as the procedures receive it.
package net.minecraft.world;

public interface IWorld {
}
