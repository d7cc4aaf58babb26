// Stand-in for AbstractSkeletonEntity.
package net.minecraft;

public abstract class class_1547 extends class_1309 {
	protected class_1547(class_1299<? extends class_1547> type, class_1937 world) { super(type, world); }
	/**
	 * This stub returns an empty builder, while Minecraft's builder sets movement speed.
	 */
	public static class_5132.class_5133 method_26905() { return new class_5132.class_5133(); }
}
