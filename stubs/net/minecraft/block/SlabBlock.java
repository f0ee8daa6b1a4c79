// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.state.properties.SlabType;

/**
 * Unlike Minecraft, the constructor sets no waterlogged default.
 */
public class SlabBlock extends Block {

	public static final String field_196505_a = "type";

	public SlabBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}

}
