// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public enum Placement {
	field_215028_n;

	public CountRangeConfig func_227446_a_(CountRangeConfig config) {
		// Returns the config itself, not a configured placement as Minecraft does.
		return config;
	}

}
