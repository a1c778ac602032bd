// Stand-in for Minecraft: a kind of particle; drawing it is the renderer's.
package net.minecraft.particles;

public interface IParticleData {
}
