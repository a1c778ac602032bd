// Stand-in for Minecraft: an explosion as the world records it; breaking blocks is the engine's.
package net.minecraft.world;

public record Explosion(double x, double y, double z, float size, Explosion.Mode mode) {
	public enum Mode {
		DESTROY
	}
}
