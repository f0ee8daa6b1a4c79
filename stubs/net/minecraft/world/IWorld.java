// Stand-in for Minecraft: the block states of one dimension by position (absent is air); the world is its own dimension.
package net.minecraft.world;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;

public class IWorld extends HashMap<BlockPos, BlockState> {

	private final DimensionType type;

	public IWorld(DimensionType type) {
		this.type = type;
	}

	public IWorld func_201675_m() {
		return this;
	}

	public DimensionType func_186058_p() {
		return type;
	}

}
