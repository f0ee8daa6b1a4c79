// Stand-in for Minecraft.
package net.minecraft.world.dimension;

public enum DimensionType {
	field_223227_a_, THE_NETHER
}
