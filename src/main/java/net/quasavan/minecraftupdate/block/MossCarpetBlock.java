/*
 * Registers a moss carpet as a slab-type block, with a matching item and a client render layer.
 * initElements queues the block and item as suppliers, and the item reads the injected block
 * field, so it depends on block registration finishing first. clientLoad runs only on the client
 * and also needs that field filled. Drops follow the slab state, so a double slab gives two items
 * when the loot list is empty.
 */
package net.quasavan.minecraftupdate.block;

import java.util.Collections;
import java.util.List;

import net.quasavan.minecraftupdate.MinecraftUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftUpdateModElements.ModElement.Tag
public class MossCarpetBlock extends MinecraftUpdateModElements.ModElement {

	/**
	 * Filled by Forge from the registry entry of this name; null before block registration
	 * completes.
	 */
	@ObjectHolder("minecraft__update:moss_carpet")
	public static final Block block = null;

	public MossCarpetBlock(MinecraftUpdateModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so a dedicated server does not load the RenderType classes through this method.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1F, 8F).func_200951_a(0).func_226896_b_());
			setRegistryName("moss_carpet");
		}

		/**
		 * Both overrides give fixed answers regardless of state or position: false here, and true
		 * in func_200123_i below.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
