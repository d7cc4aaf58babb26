// Stand-in for GameRenderer.
package net.minecraft;

public class class_757 {
	private static final class_5944 POSITION = new class_5944();
	private static final class_5944 POSITION_COLOR = new class_5944();
	private static final class_5944 POSITION_TEX = new class_5944();
	private final class_4184 camera = new class_4184();
	public class_4184 method_19418() { return camera; }
	public static class_5944 method_34539() { return POSITION; }
	public static class_5944 method_34540() { return POSITION_COLOR; }
	public static class_5944 method_34542() { return POSITION_TEX; }
}
