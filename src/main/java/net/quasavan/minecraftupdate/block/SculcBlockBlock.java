/*
 * Registers a block named sculc_block and its item, with a drop fallback of one stack of itself.
 * Block and item suppliers are queued in initElements. The item supplier runs after block
 * registration and reads the block field Forge injects. The block settings match
 * SculkchuteBlock's; only the registry name and element number differ.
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
import net.minecraftforge.registries.ObjectHolder;

@MinecraftUpdateModElements.ModElement.Tag
public class SculcBlockBlock extends MinecraftUpdateModElements.ModElement {

	/**
	 * Forge sets this from the registry entry sculc_block; reading it before that yields null.
	 */
	@ObjectHolder("minecraft__update:sculc_block")
	public static final Block block = null;

	public SculcBlockBlock(MinecraftUpdateModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_226947_m_).func_200948_a(1F, 10F).func_200951_a(0));
			setRegistryName("sculc_block");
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
