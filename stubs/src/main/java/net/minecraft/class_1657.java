// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final List<class_1799> inventory = new ArrayList<>();
	private final class_1656 abilities = new class_1656();
	public class_1657(class_1937 world) { super(null, world); }
	public class_1656 method_31549() { return abilities; }
	/**
	 * This stub always appends the stack, while Minecraft merges it into slots and can fail.
	 */
	public boolean method_7270(class_1799 stack) { return inventory.add(stack); }
}
