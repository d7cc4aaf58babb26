/*
 * Recomputes the fog and clear colour at the end of the vanilla background pass whenever the
 * client world's eclipse gradient is positive. It samples biome fog colour around the camera and,
 * when the view distance is large enough, blends in the sky-effects tint on the side facing the
 * sun. It then pulls the result towards the sky colour by a view-distance weight and lerps that
 * towards a dark horizon colour by the gradient. The results go into the shadowed static red,
 * green and blue fields and into RenderSystem.clearColor.
 */
package veltator.abovedivine.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import veltator.abovedivine.components.EclipseComponent;
import veltator.abovedivine.components.ModComponents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4543;
import net.minecraft.class_638;
import net.minecraft.class_6491;
import net.minecraft.class_758;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * After "render", while the eclipse gradient is above 0, replaces the fog and clear colour with a
 * biome-sampled colour pulled towards HORIZON_COLOUR.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public class BackgroundRendererMixin {
    private static final class_243 HORIZON_COLOUR = new class_243(0.025f, 0.01f, 0.03f);
    @Shadow
    private static float red;
    @Shadow
    private static float green;
    @Shadow
    private static float blue;

    @Shadow
    private static long lastWaterFogColorUpdateTime;

    @Inject(method = "render",
    at = @At(value = "TAIL"))

    private static void abovedivine$renderHorizon(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness, CallbackInfo ci) {
        // The component is read from the client's current world rather than the world parameter.
        // At a gradient of 0 or less, the colour set by the vanilla pass is left untouched.
        EclipseComponent component = ModComponents.ECLIPSE.get(class_310.method_1551().field_1687);
        if (component.getGradient() <= 0f) return;

        // Maps view distance to a sky-pull weight. At 32 the base is 1.0, so the weight ends at 0.
        // At 12 the base is 0.53125, whose fourth root is about 0.854, so fogFactor is about
        // 0.146; shorter views pull harder towards the sky colour.
        float fogFactor = 0.25f + viewDistance * 0.75f / 32f;
        fogFactor = 1f - (float) Math.pow(fogFactor, 0.25);

        class_243 skyColor = world.method_23777(camera.method_19326(), tickDelta);
        float skyRed = (float) skyColor.field_1352;
        float skyGreen = (float) skyColor.field_1351;
        float skyBlue = (float) skyColor.field_1350;

        float sunBrightness = class_3532.method_15363(class_3532.method_15362(world.method_30274(tickDelta) * class_3532.field_29846) * 2f + 0.5f, 0f, 1f);
        
        class_4543 biomeAccess = world.method_22385();
        // Shifting by 2 blocks and scaling by 0.25 turns the camera position into quarter-scale
        // biome coordinates for the interpolating sampler.
        class_243 samplePos = camera.method_19326().method_1023(2, 2, 2).method_1021(0.25);
        class_243 fogColour = class_6491.method_24895(
                samplePos,
                (x, y, z) -> world.method_28103().method_28112(class_243.method_24457(biomeAccess.method_24854(x, y, z).comp_349().method_24376()), sunBrightness)
        );
        red = (float) fogColour.method_10216();
        green = (float) fogColour.method_10214();
        blue = (float) fogColour.method_10215();

        if (viewDistance >= 4) {
            float sunSide = class_3532.method_15374(world.method_8442(tickDelta)) > 0f ? -1f : 1f;
            Vector3f vec3f = new Vector3f(sunSide, 0f, 0f);
            // Takes the dot product of the look direction with a unit X vector on the sun's side.
            // Looking away clamps it to 0, which leaves the colour as sampled, and a null fs also
            // skips the blend.
            float cosVec = camera.method_19335().dot(vec3f);

            if (cosVec < 0f) cosVec = 0f;
            if (cosVec > 0f) {
                float[] fs = world.method_28103().method_28109(world.method_30274(tickDelta), tickDelta);
    
                if (fs != null) {
                    // Scaling by fs[3] weights the blend by the tint's alpha, so a faint tint
                    // barely shifts the fog even when facing it.
                    cosVec *= fs[3];
                    red = red * (1f - cosVec) + fs[0] * cosVec;
                    green = green * (1f - cosVec) + fs[1] * cosVec;
                    blue = blue * (1f - cosVec) + fs[2] * cosVec;
                }
            }
        }

        // fade the fog colour towards the eclipse horizon colour
        if (component.getGradient() > 0f) {
            red = (float) class_3532.method_16436(component.getGradient(), red + (skyRed - red) * fogFactor, HORIZON_COLOUR.method_10216());
            green = (float) class_3532.method_16436(component.getGradient(), green + (skyGreen - green) * fogFactor, HORIZON_COLOUR.method_10214());
            blue = (float) class_3532.method_16436(component.getGradient(), blue + (skyBlue - blue) * fogFactor, HORIZON_COLOUR.method_10215());
        }

        // Written on every call that gets past the gradient check.
        lastWaterFogColorUpdateTime = -1L;

        // Clears with alpha 0, using the same components the shadowed fields now hold.
        RenderSystem.clearColor(red, green, blue, 0f);
    }
}
