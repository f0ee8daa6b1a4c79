// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.CountRangeConfig;

public class OreFeature {

	private OreFeatureConfig config;
	private CountRangeConfig placement;

	public OreFeature(Function<Object, OreFeatureConfig> deserializer) {
	}

	/**
	 * Replaces up to size existing blocks along +x from pos, ignoring rand, unlike Minecraft's
	 * randomly shaped vein.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean replaced = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(pos.x + i, pos.y, pos.z);
			BlockState state = world.get(at);
			if (state != null && config.target.test(state)) {
				world.put(at, config.state);
				replaced = true;
			}
		}
		return replaced;
	}

	public OreFeature func_225566_b_(OreFeatureConfig config) {
		this.config = config;
		return this;
	}

	public OreFeature func_227228_a_(CountRangeConfig placement) {
		this.placement = placement;
		return this;
	}

	public void place(IWorld world, Random rand, BlockPos chunk) {
		for (int i = 0; i < placement.count; i++)
			func_212245_a(world, null, rand, new BlockPos(chunk.x + rand.nextInt(16), placement.bottomOffset + rand.nextInt(placement.maximum - placement.topOffset), chunk.z + rand.nextInt(16)), config);
	}

}
