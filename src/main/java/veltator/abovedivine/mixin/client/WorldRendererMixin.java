/*
 * Takes over the sky pass at its head so that the sun, moon, stars and sky-effects fan fade with
 * the world's eclipse gradient while an eclipsed-sun texture fades in. With thick fog the vanilla
 * method runs as usual. For two submersion types, or when method_43788 returns true, nothing is
 * drawn. Every other path cancels the vanilla body once it has finished drawing.
 */
package veltator.abovedivine.mixin.client;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import veltator.abovedivine.components.EclipseComponent;
import veltator.abovedivine.components.ModComponents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_291;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5294;
import net.minecraft.class_5636;
import net.minecraft.class_5944;
import net.minecraft.class_638;
import net.minecraft.class_757;
import net.minecraft.class_758;
import net.minecraft.class_761;
import net.minecraft.class_7833;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public abstract class WorldRendererMixin {
	@Shadow
	protected abstract boolean method_43788(class_4184 camera);

	@Shadow
	protected abstract void method_3250(class_4587 matrices);

	@Final
	@Shadow
	private class_291 lightSkyBuffer;

	@Final
	@Shadow
	private class_291 darkSkyBuffer;

	@Final
	@Shadow
	private class_291 starsBuffer;

	@Final
	@Shadow
	private class_638 world;

	@Final
	@Shadow
	private static class_2960 SUN;

	/**
	 * Texture drawn over the sun's quad with an alpha equal to the gradient.
	 */
	@Unique
	private static final class_2960 ECLIPSED_SUN = new class_2960("abovedivine", "textures/environment/eclipsed_sun.png");

	@Final
	@Shadow
	private static class_2960 MOON_PHASES;

	@Shadow
	@Final
	private class_310 client;

	@Inject(method = "renderSky(Lnet/minecraft/client/util/math/MatrixStack;Lorg/joml/Matrix4f;FLnet/minecraft/client/render/Camera;ZLjava/lang/Runnable;)V"
			, at = @At(value = "HEAD")
			, cancellable = true)

	public void abovedivine$onRenderSky(class_4587 matrices, Matrix4f projectionMatrix, float tickDelta, class_4184 camera, boolean thickFog, Runnable fogCallback, CallbackInfo ci) {
		EclipseComponent component = ModComponents.ECLIPSE.get(this.world);
		// Fog is applied before any branch, including the thick-fog return.
		fogCallback.run();

		if (thickFog) {
			// Returning without cancelling lets the vanilla sky method continue after this
			// injection.
			return;
		}

		class_5636 cameraSubmersionType = camera.method_19334();
		if (cameraSubmersionType == class_5636.field_27887 || cameraSubmersionType == class_5636.field_27885 || this.method_43788(camera)) {
			ci.cancel();
			return;
		}

		// The first sky type delegates to method_3250, and the second gets the custom drawing
		// below. Any other type falls through to the cancel, so no sky is drawn for it.
		if (this.client.field_1687.method_28103().method_29992() == class_5294.class_5401.field_25641) {
			method_3250(matrices);
		} else if (this.client.field_1687.method_28103().method_29992() == class_5294.class_5401.field_25640) {
			// Used as the alpha for the sun, moon and fan and as the factor on star brightness: 1
			// with no eclipse and 0 at full eclipse.
			float m = 1.0F - component.getGradient();

			class_243 skyColor = this.world.method_23777(this.client.field_1773.method_19418().method_19326(), tickDelta);

			class_758.method_3212();
			class_287 bufferBuilder = class_289.method_1348().method_1349();
			RenderSystem.depthMask(false);
			// Tints the light dome with the world's sky colour at the camera before drawing its
			// buffer. shaderProgram is kept for the dark dome drawn later.
			RenderSystem.setShaderColor((float)skyColor.field_1352, (float)skyColor.field_1351, (float)skyColor.field_1350, 1.0F);
			class_5944 shaderProgram = RenderSystem.getShader();
			this.lightSkyBuffer.method_1353();
			this.lightSkyBuffer.method_34427(matrices.method_23760().method_23761(), projectionMatrix, shaderProgram);
			class_291.method_1354();
			RenderSystem.enableBlend();

			float[] fs = this.world.method_28103().method_28109(this.world.method_30274(tickDelta), tickDelta);
			// A null fs skips the fan entirely.
			if (fs != null) {
				RenderSystem.setShader(class_757::method_34540);
				RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, m);
				matrices.method_22903();
				matrices.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
				// Turns the fan 180 degrees when the sine of the sky angle is negative, which is
				// the same test BackgroundRendererMixin uses in the opposite sense to pick its sun
				// side.
				matrices.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_15374(this.world.method_8442(tickDelta)) < 0.0F ? 180.0F : 0.0F));
				matrices.method_22907(class_7833.field_40718.rotationDegrees(90.0F));
				Matrix4f matrix4f = matrices.method_23760().method_23761();
				bufferBuilder.method_1328(class_293.class_5596.field_27381, class_290.field_1576);
				// The fan's centre sits at height 100 in the full fs colour and alpha. The 17 rim
				// points below run from angle 0 to a full turn, so the first and last coincide and
				// close the fan.
				bufferBuilder.method_22918(matrix4f, 0.0F, 100.0F, 0.0F).method_22915(fs[0], fs[1], fs[2], fs[3]).method_1344();

				for(int n = 0; n <= 16; ++n) {
					float o = n * class_3532.field_29846 / 16.0F;
					float p = class_3532.method_15374(o);
					float q = class_3532.method_15362(o);
					// Rim points sit at radius 120 with alpha 0, so the tint fades outwards, and
					// their depth offset scales with fs[3].
					bufferBuilder.method_22918(matrix4f, p * 120.0F, q * 120.0F, -q * 40.0F * fs[3]).method_22915(fs[0], fs[1], fs[2], 0.0F).method_1344();
				}
				class_286.method_43433(bufferBuilder.method_1326());
				matrices.method_22909();
			}

			// Sets source-alpha additive blending for colour, so the sun quads, the moon and the
			// stars add light to the dome instead of covering it.
			RenderSystem.blendFuncSeparate(
					GlStateManager.class_4535.SRC_ALPHA,
					GlStateManager.class_4534.ONE, GlStateManager.class_4535.ONE,
					GlStateManager.class_4534.ZERO
			);
			matrices.method_22903();
			matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));
			matrices.method_22907(class_7833.field_40714.rotationDegrees(this.world.method_30274(tickDelta) * 360.0F));
			Matrix4f matrix4f2 = matrices.method_23760().method_23761();
			// Half-size of both sun quads. They share matrix4f2 and the same corners, so the
			// eclipsed sun sits exactly over the sun.
			float r = 30.0F;
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, m);
			RenderSystem.setShader(class_757::method_34542);
			RenderSystem.setShaderTexture(0, SUN);
			bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
			bufferBuilder.method_22918(matrix4f2, -r, 100.0F, -r).method_22913(0.0F, 0.0F).method_1344();
			bufferBuilder.method_22918(matrix4f2, r, 100.0F, -r).method_22913(1.0F, 0.0F).method_1344();
			bufferBuilder.method_22918(matrix4f2, r, 100.0F, r).method_22913(1.0F, 1.0F).method_1344();
			bufferBuilder.method_22918(matrix4f2, -r, 100.0F, r).method_22913(0.0F, 1.0F).method_1344();
			class_286.method_43433(bufferBuilder.method_1326());

			// the eclipsed sun fades in as the normal sun fades out
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F - m);
			RenderSystem.setShader(class_757::method_34542);
			RenderSystem.setShaderTexture(0, ECLIPSED_SUN);
			bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
			bufferBuilder.method_22918(matrix4f2, -r, 100.0F, -r).method_22913(0.0F, 0.0F).method_1344();
			bufferBuilder.method_22918(matrix4f2, r, 100.0F, -r).method_22913(1.0F, 0.0F).method_1344();
			bufferBuilder.method_22918(matrix4f2, r, 100.0F, r).method_22913(1.0F, 1.0F).method_1344();
			bufferBuilder.method_22918(matrix4f2, -r, 100.0F, r).method_22913(0.0F, 1.0F).method_1344();
			class_286.method_43433(bufferBuilder.method_1326());
			r = 20.0F;
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, m);
			RenderSystem.setShaderTexture(0, MOON_PHASES);
			// The moon texture is split into 4 columns and 2 rows of phases. Phase 5 gives t = 1
			// and u = 1, which selects horizontal texture range 0.25 to 0.5 and vertical range 0.5
			// to 1.0. The vertices take x before v, unlike the sun quad.
			int s = this.world.method_30273();
			int t = s % 4;
			int u = s / 4 % 2;
			float v = t / 4.0F;
			float w = u / 2.0F;
			float x = (t + 1) / 4.0F;
			float y = (u + 1) / 2.0F;
			bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1585);
			bufferBuilder.method_22918(matrix4f2, -r, -100.0F, r).method_22913(x, y).method_1344();
			bufferBuilder.method_22918(matrix4f2, r, -100.0F, r).method_22913(v, y).method_1344();
			bufferBuilder.method_22918(matrix4f2, r, -100.0F, -r).method_22913(v, w).method_1344();
			bufferBuilder.method_22918(matrix4f2, -r, -100.0F, -r).method_22913(x, w).method_1344();
			class_286.method_43433(bufferBuilder.method_1326());
			// Star brightness is scaled by m, so the stars vanish at full eclipse, and the fog
			// callback runs again after them.
			float z = this.world.method_23787(tickDelta) * m;
			if (z > 0.0F) {
				RenderSystem.setShaderColor(z, z, z, z);
				class_758.method_23792();
				this.starsBuffer.method_1353();
				this.starsBuffer.method_34427(matrices.method_23760().method_23761(), projectionMatrix, class_757.method_34539());
				class_291.method_1354();
				fogCallback.run();
			}

			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
			RenderSystem.disableBlend();
			RenderSystem.defaultBlendFunc();
			matrices.method_22909();
			// Black tint for the dark dome. The dome is drawn raised by 12 only when the player's
			// method_5836 y minus the world properties' method_28105 value is negative.
			RenderSystem.setShaderColor(0.0F, 0.0F, 0.0F, 1.0F);
			double d = this.client.field_1724.method_5836(tickDelta).field_1351 - this.world.method_28104().method_28105(this.world);
			if (d < 0.0) {
				matrices.method_22903();
				matrices.method_46416(0.0F, 12.0F, 0.0F);
				this.darkSkyBuffer.method_1353();
				this.darkSkyBuffer.method_34427(matrices.method_23760().method_23761(), projectionMatrix, shaderProgram);
				class_291.method_1354();
				matrices.method_22909();
			}

			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
			// Restores the white shader colour and turns depth writes back on after they were
			// disabled for the sky.
			RenderSystem.depthMask(true);
		}

		// Cancels the vanilla body on every path that reaches here, including sky types not
		// handled above.
		ci.cancel();
	}
}
