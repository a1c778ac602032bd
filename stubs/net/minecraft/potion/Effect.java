// Stand-in for Minecraft: a status effect; its work on entities is the engine's.
package net.minecraft.potion;

public class Effect {
}
