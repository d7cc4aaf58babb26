// Stand-in for WorldRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Matrix4f;

public class class_761 {
	private static final class_2960 SUN = new class_2960("minecraft", "textures/environment/sun.png");
	private static final class_2960 MOON_PHASES = new class_2960("minecraft", "textures/environment/moon_phases.png");
	private final class_291 lightSkyBuffer = new class_291(10);
	private final class_291 darkSkyBuffer = new class_291(10);
	private final class_291 starsBuffer = new class_291(6000);
	private final class_310 client;
	private final class_638 world;
	public class_761(class_310 client) {
		this.client = client;
		this.world = client.field_1687;
	}
	/**
	 * Draws only the light sky buffer, skipping the sun, moon, stars and dark sky that Minecraft
	 * draws.
	 */
	public void method_3257(class_4587 matrices, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback) {
		fogCallback.run();
		lightSkyBuffer.method_34427(matrices.method_23760().method_23761(), projectionMatrix, RenderSystem.getShader());
	}
	protected void method_3250(class_4587 matrices) { RenderSystem.draw(24); }
	protected boolean method_43788(class_4184 camera) { return false; }
}
