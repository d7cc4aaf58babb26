// Stand-in for BackgroundRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
	public static float red, green, blue;
	private static long lastWaterFogColorUpdateTime;
	/**
	 * Skips computing the fog color, which Minecraft does before clearing.
	 */
	public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) {
		RenderSystem.clearColor(red, green, blue, 0.0F);
	}
	public static void method_3212() {}
	public static void method_23792() {}
}
