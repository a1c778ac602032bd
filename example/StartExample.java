// The example start: does the host's part through the stand-in in stubs/, loading the mod and using the coal igniter once.
import net.mcreator.commandblock.CommandBlockMod;
import net.mcreator.commandblock.item.CoalDimensionItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StartExample {
	public static void main(String[] args) throws Exception {
		// Must run first: it builds and registers every element and fills the ObjectHolder fields,
		// so CoalDimensionItem.block below is set only after this call.
		ModLoader.load(CommandBlockMod.class);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		ServerWorld world = new ServerWorld();
		BlockPos stone = new BlockPos(0, 64, 0);
		// Puts a block at y 64 as the target; used on its top face, the igniter should place the
		// portal at y 65.
		world.func_180501_a(stone, Blocks.field_150348_b.func_176223_P(), 3);
		ItemStack igniter = new ItemStack(CoalDimensionItem.block);
		ActionResultType result = igniter.func_77973_b().func_195939_a(new ItemUseContext(new ServerPlayerEntity(world), Hand.MAIN_HAND, igniter, stone, Direction.UP));
		System.out.println("Coal igniter used on top of stone: " + result);
		// Reads one block up from the clicked one, where the portal is expected.
		System.out.println("Block above it: " + world.func_180495_p(stone.func_177972_a(Direction.UP)).func_177230_c().getRegistryName());
		System.out.println("Igniter damage: " + igniter.func_77952_i());
	}
}
