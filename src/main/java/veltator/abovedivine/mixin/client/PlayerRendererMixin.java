/*
 * Declares an empty client-only class with no fields, methods or injections.
 */
package veltator.abovedivine.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PlayerRendererMixin {
}
