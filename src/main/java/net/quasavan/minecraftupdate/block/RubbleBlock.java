/*
 * Registers a rubble block and its item, and its harvest setup asks Forge for a pickaxe of harvest
 * level 1. initElements queues the block and item as suppliers. The item supplier reads the block
 * field that Forge fills after block registration. Breaking the block falls back to a single stack
 * of itself when the loot list is empty.
 */
package net.quasavan.minecraftupdate.block;

import java.util.Collections;
import java.util.List;

import net.quasavan.minecraftupdate.MinecraftUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MinecraftUpdateModElements.ModElement.Tag
public class RubbleBlock extends MinecraftUpdateModElements.ModElement {

	/**
	 * Null until Forge injects the registered rubble block; the item supplier depends on it.
	 */
	@ObjectHolder("minecraft__update:rubble")
	public static final Block block = null;

	public RubbleBlock(MinecraftUpdateModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel and harvestTool are Forge additions to the block properties and set
			// which tool type and tier can harvest the block.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 10F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("rubble");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
