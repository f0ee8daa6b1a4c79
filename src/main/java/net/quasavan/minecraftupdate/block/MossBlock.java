/*
 * Registers a moss block and its item, then adds the block as an underground vein feature to every
 * biome at common setup. initElements queues suppliers for the block and the item. The item
 * supplier reads the injected block field, so it only works once the block registry has filled
 * that field. init builds one OreFeature per biome. Each feature's generate call refuses any
 * dimension other than DimensionType.field_223227_a_ and replaces only blocks matching
 * Blocks.field_196658_i.
 */
package net.quasavan.minecraftupdate.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.quasavan.minecraftupdate.MinecraftUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftUpdateModElements.ModElement.Tag
public class MossBlock extends MinecraftUpdateModElements.ModElement {

	/**
	 * Forge injects the registered block here after registration; until then the field is null, so
	 * nothing may read it before the block registry event.
	 */
	@ObjectHolder("minecraft__update:moss")
	public static final Block block = null;

	public MossBlock(MinecraftUpdateModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item's constructor runs later and sees the injected
		// block rather than null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1F, 10F).func_200951_a(0));
			setRegistryName("moss");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new feature instance is made inside the loop, so each biome gets its own copy. The
		// block field must already be injected here, or calling func_176223_P on it throws a
		// NullPointerException.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Returning false skips placement for this call, so veins appear only where
					// the compared dimension value equals DimensionType.field_223227_a_.
					if (world.func_201675_m().func_186058_p() != DimensionType.field_223227_a_)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("moss", "moss", blockAt -> {
				// Compares blocks rather than states, so any state of Blocks.field_196658_i counts
				// as a replaceable target.
				return blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c();
			}), block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 52, 52, 132))));
	}

}
