// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {

	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<Biome> BIOMES = new Registry<>();

	static {
		BIOMES.registerAll(new Biome().setRegistryName("minecraft:plains"), new Biome().setRegistryName("minecraft:desert"));
	}

	public static class Registry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<String, V> {

		@SafeVarargs
		public final void registerAll(V... entries) {
			// Repeated names overwrite silently; Forge throws on a twice-registered name.
			for (V entry : entries)
				put(entry.getRegistryName(), entry);
		}

		public Collection<V> getValues() {
			return values();
		}

	}

}
