// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class RenderType {

	private static final RenderType cutoutMipped = new RenderType();

	public static RenderType func_228641_d_() {
		// An empty object here; Minecraft's carries real render settings.
		return cutoutMipped;
	}

}
