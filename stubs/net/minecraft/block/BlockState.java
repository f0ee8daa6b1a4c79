// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class BlockState {

	private final Block block;
	private final Map<Object, Object> values;

	BlockState(Block block, Map<Object, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Object func_177229_b(Object property) {
		return values.get(property);
	}

	/**
	 * Accepts any property; Minecraft throws for undeclared ones.
	 */
	public BlockState func_206870_a(Object property, Object value) {
		Map<Object, Object> with = new HashMap<>(values);
		with.put(property, value);
		return new BlockState(block, with);
	}

}
