// Stand-in for DimensionEffects.
package net.minecraft;

public class class_5294 {
	public class_5401 skyType = class_5401.field_25640;
	public float[] fogColorOverride;
	public class_5401 method_29992() { return skyType; }
	public class_243 method_28112(class_243 color, float sunHeight) {
		return color.method_1021(sunHeight * 0.94F + 0.06F);
	}
	/**
	 * Ignores both angles; Minecraft derives sunrise colors.
	 */
	public float[] method_28109(float skyAngle, float tickDelta) { return fogColorOverride; }
	public enum class_5401 {
		field_25640,
		field_25641
	}
}
