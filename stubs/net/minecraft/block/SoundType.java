// Stand-in for Minecraft.
package net.minecraft.block;

public enum SoundType {
	field_211382_m, field_185851_d, field_226947_m_
}
