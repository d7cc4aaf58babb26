/*
 * Rewrites three results of the client world at their return points, each scaled by the world's
 * eclipse gradient. Sky and cloud colours become fixed dark colours at a gradient of 1 or more,
 * stay as they were at 0 or less, and are lerped per channel in between. Sky brightness is pulled
 * towards 0.5 instead.
 */
package veltator.abovedivine.mixin.client;

import veltator.abovedivine.components.EclipseComponent;
import veltator.abovedivine.components.ModComponents;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public class ClientWorldMixin {
    /**
     * Target sky colour, returned exactly once the gradient reaches 1.
     */
    @Unique
    private static final class_243 SKY_COLOR = new class_243(0.04f, 0.04f, 0.03f);

    @Unique
    private static final class_243 CLOUDS_COLOR = new class_243(0.05f, 0.07f, 0.03f);

    @Inject(method = "getSkyColor",
            at = @At(value = "RETURN"),
            cancellable = true)
    public void abovedivine$getEclipseSkyColor(CallbackInfoReturnable<class_243> cir) {
        EclipseComponent component = ModComponents.ECLIPSE.get(this);
        class_243 original = cir.getReturnValue();

        // For example, a gradient of 0.25 turns an original red of 0.6 into 0.6 + 0.25 × (0.04 −
        // 0.6) = 0.46.
        if (component.getGradient() >= 1.0F) {
            cir.setReturnValue(SKY_COLOR);
        } else if (component.getGradient() <= 0.0F) {
            cir.setReturnValue(original);
        } else {
            cir.setReturnValue(new class_243(
                    class_3532.method_16436(component.getGradient(), original.field_1352, SKY_COLOR.field_1352),
                    class_3532.method_16436(component.getGradient(), original.field_1351, SKY_COLOR.field_1351),
                    class_3532.method_16436(component.getGradient(), original.field_1350, SKY_COLOR.field_1350)
            ));
        }
    }

    @Inject(method = "getCloudsColor",
    at = @At(value = "RETURN"),
    cancellable = true)
    public void abovedivine$getEclipseCloudsColor(CallbackInfoReturnable<class_243> cir) {
        EclipseComponent component = ModComponents.ECLIPSE.get(this);
        class_243 original = cir.getReturnValue();

        // Makes the same three-way choice as the sky colour, with CLOUDS_COLOR as the target.
        if (component.getGradient() >= 1.0F) {
            cir.setReturnValue(CLOUDS_COLOR);
        } else if (component.getGradient() <= 0.0F) {
            cir.setReturnValue(original);
        } else {
            cir.setReturnValue(new class_243(
                    class_3532.method_16436(component.getGradient(), original.field_1352, CLOUDS_COLOR.field_1352),
                    class_3532.method_16436(component.getGradient(), original.field_1351, CLOUDS_COLOR.field_1351),
                    class_3532.method_16436(component.getGradient(), original.field_1350, CLOUDS_COLOR.field_1350)
            ));
        }
    }

    @Inject(method = "getSkyBrightness",
    at = @At(value = "RETURN"),
    cancellable = true)
    public void abovedivine$darkenSky(float tickDelta, CallbackInfoReturnable<Float> cir) {
        EclipseComponent component = ModComponents.ECLIPSE.get(this);

        // At a gradient of 0 or less, the return value is left as it was.
        if (component.getGradient() > 0.0F) {
            float original = cir.getReturnValue();

            // The blend factor never starts below 0.2, so any positive gradient moves brightness a
            // fifth of the way to 0.5. At a gradient of 0.5 the factor is 0.6 and an original of
            // 1.0 becomes 0.7; at 1 the result is exactly 0.5.
            float blendFactor = 0.2F + component.getGradient() * 0.8F;
            cir.setReturnValue(class_3532.method_16439(blendFactor, original, 0.5F));
        }
    }
}
