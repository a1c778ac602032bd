/*
 * Turns a main-hand right-click on a block into a chain of explosions when the player's stack
 * carries the Nuke enchantment. onRightClickBlock packs the player, the block coordinates and the
 * world into a map. executeProcedure checks each key and reads the enchantment level. It then
 * schedules a particle burst 40 server ticks later through a one-shot event-bus listener, and at
 * once sets off 120 explosions along the six axis directions from the clicked block.
 */
package net.mcreator.commandblock.procedures;

import java.util.Map;

import net.mcreator.commandblock.CommandBlockMod;
import net.mcreator.commandblock.enchantment.NukeEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NukeProcedureProcedure {

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the main hand's click, at the clicked block.
		if (event.getHand() == Hand.MAIN_HAND)
			executeProcedure(Map.of("entity", event.getPlayer(), "x", event.getPos().func_177958_n(), "y", event.getPos().func_177956_o(), "z",
					event.getPos().func_177952_p(), "world", event.getWorld()));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world; a missing key logs a warning and a
		// null value returns quietly, both before any explosion.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency entity for procedure NukeProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency x for procedure NukeProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency y for procedure NukeProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency z for procedure NukeProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CommandBlockMod.LOGGER.warn("Failed to load dependency world for procedure NukeProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer, as onRightClickBlock supplies them, or as Double; any
		// other Number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double offset = 0;
		// A level of 0 skips everything below, and that includes a non-living entity, which is
		// checked against the empty stack.
		if (EnchantmentHelper.func_77506_a(NukeEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			// The listener counts only the END phase of each server tick, so every tick adds one.
			// Once 40 have been counted it calls run.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Particles spawn only when world is a ServerWorld; the listener unregisters
					// either way.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 10, 20, 20, 20, 1);
					// Unregistering makes the burst fire once; without this the listener would run
					// again on every tick after the 40th.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 40);
			// Each of the six loops fires 20 explosions of strength 20 in DESTROY mode at offsets
			// 0 to 19, in the order +x, -x, +y, -y, +z, -z. For x = 100, the first loop hits x 100
			// to 119 and the second hits 100 down to 81.
			for (int index = 0; index < 20; index++) {
				{
					World _world = world instanceof World ? (World) world : null;
					// The explosion runs only when _world is a World whose field_72995_K flag is
					// false; otherwise the loop just advances offset.
					if (_world != null && !_world.field_72995_K) {
						// The (int) casts truncate toward zero, so integer coordinates from the
						// event pass through unchanged.
						_world.func_217385_a(null, (int) (x + offset), (int) y, (int) z, 20, Explosion.Mode.DESTROY);
					}
				}
				offset = offset + 1;
			}
			// offset has to be reset before each loop, or the next direction would start 20 blocks
			// out. Because every loop starts at 0, the clicked block itself is hit six times.
			offset = 0;
			for (int index = 0; index < 20; index++) {
				{
					World _world = world instanceof World ? (World) world : null;
					if (_world != null && !_world.field_72995_K) {
						_world.func_217385_a(null, (int) (x - offset), (int) y, (int) z, 20, Explosion.Mode.DESTROY);
					}
				}
				offset = offset + 1;
			}
			offset = 0;
			for (int index = 0; index < 20; index++) {
				{
					World _world = world instanceof World ? (World) world : null;
					if (_world != null && !_world.field_72995_K) {
						_world.func_217385_a(null, (int) x, (int) (y + offset), (int) z, 20, Explosion.Mode.DESTROY);
					}
				}
				offset = offset + 1;
			}
			offset = 0;
			for (int index = 0; index < 20; index++) {
				{
					World _world = world instanceof World ? (World) world : null;
					if (_world != null && !_world.field_72995_K) {
						_world.func_217385_a(null, (int) x, (int) (y - offset), (int) z, 20, Explosion.Mode.DESTROY);
					}
				}
				offset = offset + 1;
			}
			offset = 0;
			for (int index = 0; index < 20; index++) {
				{
					World _world = world instanceof World ? (World) world : null;
					if (_world != null && !_world.field_72995_K) {
						_world.func_217385_a(null, (int) x, (int) y, (int) (z + offset), 20, Explosion.Mode.DESTROY);
					}
				}
				offset = offset + 1;
			}
			offset = 0;
			for (int index = 0; index < 20; index++) {
				{
					World _world = world instanceof World ? (World) world : null;
					if (_world != null && !_world.field_72995_K) {
						_world.func_217385_a(null, (int) x, (int) y, (int) (z - offset), 20, Explosion.Mode.DESTROY);
					}
				}
				offset = offset + 1;
			}
		}
	}
}
