package net.mcreator.commandblock.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.commandblock.CommandBlockMod;
import net.mcreator.commandblock.enchantment.ExpansionEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class ExpansionGUIWhileThisGUIIsOpenTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a present null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency entity for procedure ExpansionGUIWhileThisGUIIsOpenTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double count = 0;
		// The 36 slot indices split into four armor rows of nine. For index count, the armor slot
		// is count/9 and the position in the row is count%9. For example, count 20 checks armor
		// slot 2 and clears the slot if its level is below 2. So level n keeps the first n + 1 slots
		// of each row.
		for (int index = 0; index < 36; index++) {
			if (EnchantmentHelper.func_77506_a(ExpansionEnchantment.enchantment,
					entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) Math.floor(count / 9)))
							: ItemStack.field_190927_a) < count % 9) {
				if (entity instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						// Slots are looked up by integer index. This relies on the container's map
						// being keyed by Integer.
						if (invobj instanceof Map) {
							((Slot) ((Map) invobj).get((int) count)).func_75215_d(ItemStack.field_190927_a);
							// Pushes the cleared slot to the client right away.
							_current.func_75142_b();
						}
					}
				}
			}
			count = count + 1;
		}
	}
}
