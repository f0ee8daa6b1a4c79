// Stand-in for Minecraft.
package net.minecraft.util.math;

import java.util.Objects;

public class BlockPos {

	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		// Hash values differ from Minecraft's coordinate hash formula.
		return Objects.hash(x, y, z);
	}

}
