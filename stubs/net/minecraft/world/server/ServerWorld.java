// Stand-in for Minecraft: a server world that keeps the particles spawned in it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<IParticleData> particles = new ArrayList<>();

	public ServerWorld() {
		super(false);
	}

	/**
	 * Only the type is kept; Minecraft sends packets.
	 */
	public <T extends IParticleData> void func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(type);
	}
}
