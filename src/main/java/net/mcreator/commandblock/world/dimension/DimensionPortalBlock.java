package net.mcreator.commandblock.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portal block of every dimension; each dimension registers its own instance.
 */
public class DimensionPortalBlock extends Block {
	public DimensionPortalBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E));
	}

	public void portalSpawn(World world, BlockPos pos) {
		// Writes this block's default state at pos with flag 3, as the tests do when placing
		// blocks.
		world.func_180501_a(pos, func_176223_P(), 3);
	}
}
