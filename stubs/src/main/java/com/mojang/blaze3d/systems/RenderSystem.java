// Stand-in for RenderSystem: keeps the shader colour and texture, the clear colour and each draw.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
	public static final List<Draw> DRAWS = new ArrayList<>();
	public static float[] clearColor;
	private static float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	private static class_2960 shaderTexture;
	public static void clearColor(float red, float green, float blue, float alpha) {
		clearColor = new float[] {red, green, blue, alpha};
	}
	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor = new float[] {red, green, blue, alpha};
	}
	public static void setShaderTexture(int slot, class_2960 texture) { shaderTexture = texture; }
	/**
	 * In this stub setShader ignores its supplier and getShader always returns null, unlike
	 * RenderSystem, which keeps and returns the current shader program.
	 */
	public static void setShader(Supplier<class_5944> program) {}
	public static class_5944 getShader() { return null; }
	public static void depthMask(boolean mask) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void defaultBlendFunc() {}
	public static void blendFuncSeparate(GlStateManager.class_4535 srcColor, GlStateManager.class_4534 dstColor, GlStateManager.class_4535 srcAlpha, GlStateManager.class_4534 dstAlpha) {}
	public static void draw(int vertexCount) { DRAWS.add(new Draw(shaderTexture, shaderColor, vertexCount)); }
	public record Draw(class_2960 texture, float[] color, int vertexCount) {}
}
