/*
 * Registers a block named sculkchute and its item, with a drop fallback of one stack of itself.
 * initElements queues both as suppliers. The item supplier needs the block field that Forge fills
 * after block registration. The block settings match SculcBlockBlock's; only the registry name and
 * element number differ.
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
public class SculkchuteBlock extends MinecraftUpdateModElements.ModElement {

	/**
	 * Forge sets this from the registry entry sculkchute; it stays null until block registration
	 * has run.
	 */
	@ObjectHolder("minecraft__update:sculkchute")
	public static final Block block = null;

	public SculkchuteBlock(MinecraftUpdateModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_226947_m_).func_200948_a(1F, 10F).func_200951_a(0));
			setRegistryName("sculkchute");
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
