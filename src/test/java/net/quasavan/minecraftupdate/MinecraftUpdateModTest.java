/*
 * Loads the mod once through the stub loader, then checks what loading left in shared static
 * state: registry order, drops, render layers and one generated ore feature. Every test sees the
 * same loaded registries, so each test builds its own loot builder and worlds instead of changing
 * shared ones.
 */
package net.quasavan.minecraftupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.quasavan.minecraftupdate.block.MossBlock;
import net.quasavan.minecraftupdate.block.MossCarpetBlock;
import net.quasavan.minecraftupdate.block.RubbleBlock;
import net.quasavan.minecraftupdate.block.SculcBlockBlock;
import net.quasavan.minecraftupdate.block.SculkchuteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftUpdateModTest {

	@BeforeClass
	public static void load() throws Exception {
		// A second call returns at once, so other test classes that also load do not register
		// anything twice.
		ModLoader.load();
	}

	@Test
	public void loadingRegistersTheFiveBlocksAndItemsInElementOrder() {
		// The stub registries keep insertion order, and names without a colon get the @Mod value
		// as a prefix, so this list is the element order with that prefix.
		List<String> names = Arrays.asList("minecraft__update:moss", "minecraft__update:sculc_block", "minecraft__update:sculkchute", "minecraft__update:rubble", "minecraft__update:moss_carpet");
		assertEquals(names, new ArrayList<>(ForgeRegistries.BLOCKS.keySet()));
		assertEquals(names, new ArrayList<>(ForgeRegistries.ITEMS.keySet()));
		assertEquals(Arrays.asList(MossBlock.block, SculcBlockBlock.block, SculkchuteBlock.block, RubbleBlock.block, MossCarpetBlock.block), new ArrayList<>(ForgeRegistries.BLOCKS.values()));
	}

	@Test
	public void blocksDropTheirLootTableOrElseThemselves() {
		LootContext.Builder builder = new LootContext.Builder();
		for (Block block : ForgeRegistries.BLOCKS.values()) {
			// With no tables in the builder the stub block returns nothing, so this single drop of
			// the block itself comes from the mod's blocks.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), builder);
			assertEquals(Arrays.asList(1, block, 1), Arrays.asList(drops.size(), drops.get(0).block, drops.get(0).count));
		}
		// The moss carpet state with the slab property set to DOUBLE must drop one stack of 2.
		assertEquals(2, MossCarpetBlock.block.func_220076_a(MossCarpetBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), builder).get(0).count);
		List<ItemStack> table = Collections.singletonList(new ItemStack(Blocks.field_196658_i, 3));
		// The key is the registry name with ':' turned into ':blocks/', which is how the stub
		// block looks it up; once a table is present, it replaces the self drop.
		builder.tables.put("minecraft__update:blocks/moss", table);
		assertEquals(table, MossBlock.block.func_220076_a(MossBlock.block.func_176223_P(), builder));
	}

	@Test
	public void mossCarpetAloneRendersInTheCutoutMippedLayer() {
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.layers.get(MossCarpetBlock.block));
		assertNull(RenderTypeLookup.layers.get(MossBlock.block));
	}

	@Test
	public void mossVeinsReplaceGrassOnlyAndOnlyInTheOverworld() {
		for (DimensionType type : DimensionType.values()) {
			IWorld world = new IWorld(type);
			for (int x = 0; x < 16; x++)
				for (int y = 52; y < 132; y++)
					for (int z = 0; z < 16; z++)
						world.put(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.field_196658_i : RubbleBlock.block).func_176223_P());
			ForgeRegistries.BIOMES.get("minecraft:desert").features.get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).place(world, new Random(1), new BlockPos(0, 0, 0));
			assertEquals(type == DimensionType.field_223227_a_, world.containsValue(MossBlock.block.func_176223_P()));
			// x runs over 16 values, an even count, so for each y and z exactly 8 positions have
			// an odd sum: 16 * 80 * 16 / 2 = 10240 rubble blocks, all of which must survive.
			assertEquals(16 * 80 * 16 / 2, world.values().stream().filter(state -> state.func_177230_c() == RubbleBlock.block).count());
		}
	}

}
