/*
 * Holds the mod's elements and the supplier lists they fill. The constructor sorts the elements by
 * sortid and then calls initElements on each, so suppliers are queued in sortid order. The mod
 * class later reads all three lists.
 */
package net.quasavan.minecraftupdate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.quasavan.minecraftupdate.block.MossBlock;
import net.quasavan.minecraftupdate.block.MossCarpetBlock;
import net.quasavan.minecraftupdate.block.RubbleBlock;
import net.quasavan.minecraftupdate.block.SculcBlockBlock;
import net.quasavan.minecraftupdate.block.SculkchuteBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's elements, in element number order, and the blocks and items that they queue for registration.
 */
public class MinecraftUpdateModElements {

	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MinecraftUpdateModElements() {
		elements.add(new MossBlock(this));
		elements.add(new SculcBlockBlock(this));
		elements.add(new SculkchuteBlock(this));
		elements.add(new RubbleBlock(this));
		elements.add(new MossCarpetBlock(this));
		// Sorting must come before initElements so that queued suppliers follow sortid, not the
		// order of the adds above. The sort is stable, so elements with equal sortids keep that
		// add order.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {

		public @interface Tag {
		}

		protected final MinecraftUpdateModElements elements;
		protected final int sortid;

		public ModElement(MinecraftUpdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sortid: 3 against 5 gives -2, so the element with 3 comes first.
			return sortid - other.sortid;
		}

	}

}
