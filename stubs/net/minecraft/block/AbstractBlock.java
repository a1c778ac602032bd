// Stand-in for Minecraft: the base of blocks and their properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			// The material is ignored here, unlike Minecraft.
			return new Properties();
		}
	}
}
