/*
 * Defines a tools-tab item that, used on a block face, passes the cell beside that face to
 * LapizDimensionDimension.portal.portalSpawn. It requires edit permission on that cell and an air
 * block there. Success spends one of the item's 64 durability points; otherwise it returns FAIL.
 */
package net.mcreator.commandblock.item;

import net.mcreator.commandblock.world.dimension.LapizDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LapizDimensionItem extends Item {
	/**
	 * Forge fills this with the item registered as command_block:lapiz_dimension; null beforehand.
	 */
	@ObjectHolder("command_block:lapiz_dimension")
	public static final Item block = null;

	public LapizDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		boolean success = false;
		// Only air is accepted, so clicking where a block already occupies the neighbour cell does
		// nothing and returns FAIL.
		if (world.func_175623_d(pos)) {
			LapizDimensionDimension.portal.portalSpawn(world, pos);
			// Damage is applied after portalSpawn, so a broken item has still produced its last
			// portal.
			itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
			success = true;
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
