// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
	public static final float field_29846 = (float) (Math.PI * 2);
	/**
	 * Exact Math.sin; Minecraft reads an approximate lookup table.
	 */
	public static float method_15374(float value) { return (float) Math.sin(value); }
	public static float method_15362(float value) { return (float) Math.cos(value); }
	public static float method_15363(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
	public static float method_16439(float delta, float start, float end) {
		return start + delta * (end - start);
	}
	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}
}
