// Stand-in for ClientWorld.
package net.minecraft;

import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;

import java.util.function.BooleanSupplier;

public class class_638 extends class_1937 {
	public final class_5294 dimensionEffects = new class_5294();
	public class_243 skyColor = new class_243(0.47, 0.65, 1.0);
	public float starBrightness;
	private final class_5271 properties = new class_5271();
	public class_638() { super(true); }
	public void method_8441(BooleanSupplier shouldKeepTicking) {
		ComponentRegistry.stream().forEach(key -> {
			if (key.get(this) instanceof ClientTickingComponent component) {
				component.clientTick();
			}
		});
	}
	/**
	 * Returns the preset sky color whatever the position or time; Minecraft computes it from
	 * biomes and daytime.
	 */
	public class_243 method_23777(class_243 cameraPos, float tickDelta) { return skyColor; }
	public class_243 method_23785(float tickDelta) { return new class_243(1.0, 1.0, 1.0); }
	public float method_23783(float tickDelta) { return 1.0F; }
	public float method_23787(float tickDelta) { return starBrightness; }
	public float method_30274(float tickDelta) { return 0.0F; }
	public float method_8442(float tickDelta) { return 0.0F; }
	public int method_30273() { return 0; }
	public class_4543 method_22385() { return new class_4543(new class_1959(0xC0D8FF)); }
	public class_5294 method_28103() { return dimensionEffects; }
	public class_5271 method_28104() { return properties; }
	public static class class_5271 {
		public double method_28105(class_1937 world) { return 63.0; }
	}
}
