// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig {

	final Predicate<BlockState> target;
	final BlockState state;
	final int size;

	public OreFeatureConfig(Predicate<BlockState> target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static OreFeatureConfig func_214641_a(Object serialized) {
		throw new UnsupportedOperationException();
	}

	public static class FillerBlockType {

		public static Predicate<BlockState> create(String enumName, String name, Predicate<BlockState> predicate) {
			// Returns the predicate; Forge creates a new enum constant.
			return predicate;
		}

	}

}
