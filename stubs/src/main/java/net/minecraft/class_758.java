// Stand-in for BackgroundRenderer.
package net.minecraft;

public class class_758 {
	public static void method_3210(class_4184 camera, float tickDelta, class_638 world, int viewDistance, float skyDarkness) {}
	public static void method_3212() {}
	public static void method_23792() {}
}
