// Stand-in for CubicSampler.
package net.minecraft;

public class class_6491 {
	public static class_243 method_24895(class_243 pos, class_4859 rgbFetcher) {
		// Samples one floored point; Minecraft blends nearby cells.
		return rgbFetcher.fetch((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}
	public interface class_4859 {
		class_243 fetch(int x, int y, int z);
	}
}
