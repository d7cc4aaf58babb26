// Stand-in for Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;
	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}
	public static class_243 method_24457(int rgb) {
		return new class_243((rgb >> 16 & 255) / 255.0, (rgb >> 8 & 255) / 255.0, (rgb & 255) / 255.0);
	}
	public class_243 method_1023(double x, double y, double z) {
		return new class_243(field_1352 - x, field_1351 - y, field_1350 - z);
	}
	public class_243 method_1021(double value) {
		return new class_243(field_1352 * value, field_1351 * value, field_1350 * value);
	}
	public double method_10216() { return field_1352; }
	public double method_10214() { return field_1351; }
	public double method_10215() { return field_1350; }
}
