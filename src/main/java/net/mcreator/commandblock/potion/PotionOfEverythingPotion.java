/*
 * Defines and registers one potion that applies 32 effects at once. On the mod event bus,
 * registerPotion receives the Potion registry event and registers a new PotionCustom. That
 * constructor passes every effect instance to Potion and sets the registry name
 * potion_of_everything. Forge then injects the registered object into potionType, matching it by
 * the annotation string.
 */
package net.mcreator.commandblock.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PotionOfEverythingPotion {

	/**
	 * Holds null until Forge injects the potion registered under
	 * command_block:potion_of_everything, so read it only after registration.
	 */
	@ObjectHolder("command_block:potion_of_everything")
	public static final Potion potionType = null;

	@SubscribeEvent
	public static void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {

		public PotionCustom() {
			// All 32 instances use the same arguments: 3600 ticks, which is three minutes at 20
			// ticks per second, amplifier 0 (level I), not ambient, and particles shown. Changing
			// the duration or level means editing each instance separately.
			super(new EffectInstance(Effects.field_76424_c, 3600, 0, false, true), new EffectInstance(Effects.field_76421_d, 3600, 0, false, true),
					new EffectInstance(Effects.field_76422_e, 3600, 0, false, true), new EffectInstance(Effects.field_76419_f, 3600, 0, false, true),
					new EffectInstance(Effects.field_76420_g, 3600, 0, false, true), new EffectInstance(Effects.field_76432_h, 3600, 0, false, true),
					new EffectInstance(Effects.field_76433_i, 3600, 0, false, true), new EffectInstance(Effects.field_76430_j, 3600, 0, false, true),
					new EffectInstance(Effects.field_76431_k, 3600, 0, false, true), new EffectInstance(Effects.field_76428_l, 3600, 0, false, true),
					new EffectInstance(Effects.field_76429_m, 3600, 0, false, true), new EffectInstance(Effects.field_76426_n, 3600, 0, false, true),
					new EffectInstance(Effects.field_76427_o, 3600, 0, false, true), new EffectInstance(Effects.field_76441_p, 3600, 0, false, true),
					new EffectInstance(Effects.field_76440_q, 3600, 0, false, true), new EffectInstance(Effects.field_76439_r, 3600, 0, false, true),
					new EffectInstance(Effects.field_76438_s, 3600, 0, false, true), new EffectInstance(Effects.field_76437_t, 3600, 0, false, true),
					new EffectInstance(Effects.field_76436_u, 3600, 0, false, true), new EffectInstance(Effects.field_82731_v, 3600, 0, false, true),
					new EffectInstance(Effects.field_180152_w, 3600, 0, false, true), new EffectInstance(Effects.field_76444_x, 3600, 0, false, true),
					new EffectInstance(Effects.field_76443_y, 3600, 0, false, true),

					new EffectInstance(Effects.field_188423_x, 3600, 0, false, true), new EffectInstance(Effects.field_188424_y, 3600, 0, false, true),
					new EffectInstance(Effects.field_188425_z, 3600, 0, false, true), new EffectInstance(Effects.field_189112_A, 3600, 0, false, true),
					new EffectInstance(Effects.field_204839_B, 3600, 0, false, true), new EffectInstance(Effects.field_205136_C, 3600, 0, false, true),
					new EffectInstance(Effects.field_206827_D, 3600, 0, false, true), new EffectInstance(Effects.field_220309_E, 3600, 0, false, true),
					new EffectInstance(Effects.field_220310_F, 3600, 0, false, true));
			// This name, under the mod's namespace, has to match the
			// command_block:potion_of_everything string on potionType, or the field is not filled.
			setRegistryName("potion_of_everything");
		}
	}
}
