/*
 * Opens the expansion container for a server player who wears at least one armor piece with the
 * Expansion enchantment. executeProcedure reads the entity and world from the dependency map and
 * checks the four armor slots. It then rebuilds a block position from three numbers stored in the
 * entity's persistent data and opens the GUI through NetworkHooks. That position is sent as extra
 * data, so the menu on each side is built around the same block.
 */
package net.mcreator.commandblock.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.commandblock.CommandBlockMod;
import net.mcreator.commandblock.enchantment.ExpansionEnchantment;
import net.mcreator.commandblock.gui.ExpansionGUIGui;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ExpansionAccessOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but holds null returns without
		// logging; in both cases nothing opens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency entity for procedure ExpansionAccessOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency world for procedure ExpansionAccessOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The levels from armor group indices 0 through 3 are joined by OR, so one enchanted piece
		// is enough. A non-living entity is checked against the empty stack, whose level is 0.
		if (EnchantmentHelper.func_77506_a(ExpansionEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a) != 0 || EnchantmentHelper.func_77506_a(ExpansionEnchantment.enchantment,
								entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
										: ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(ExpansionEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a) != 0
				|| EnchantmentHelper.func_77506_a(ExpansionEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a) != 0) {
			// The GUI can only be opened for a server player; for any other entity the procedure
			// ends here without effect.
			if (entity instanceof ServerPlayerEntity) {
				// The stored doubles are cast to int, which truncates toward zero: 12.9 becomes 12
				// and -12.9 becomes -12.
				BlockPos _bpos = new BlockPos((int) entity.getPersistentData().func_74769_h("expansionx"),
						(int) entity.getPersistentData().func_74769_h("expansiony"), (int) entity.getPersistentData().func_74769_h("expansionz"));
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("ExpansionGUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// createMenu writes _bpos into a fresh buffer itself, matching the
						// position that openGui sends, so the server container reads the same
						// position as the client one.
						return new ExpansionGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
