// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
	private final Map<class_1291, class_1293> effects = new HashMap<>();
	private class_1799 mainHandStack;
	private class_1268 activeHand;
	private class_243 pos = new class_243(0.0, 0.0, 0.0);
	public class_1309(class_1299<?> type, class_1937 world) {}
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public double method_5649(double x, double y, double z) {
		double dx = pos.field_1352 - x, dy = pos.field_1351 - y, dz = pos.field_1350 - z;
		return dx * dx + dy * dy + dz * dz;
	}
	public class_243 method_5836(float tickDelta) { return pos; }
	/**
	 * In this stub any earlier effect is replaced and the result is always true; Minecraft merges
	 * with the current instance and can refuse, returning false.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}
	public boolean method_6059(class_1291 type) { return effects.containsKey(type); }
	public class_1293 method_6112(class_1291 type) { return effects.get(type); }
	public void method_6122(class_1268 hand, class_1799 stack) { mainHandStack = stack; }
	public class_1799 method_5998(class_1268 hand) { return mainHandStack; }
	public void method_6019(class_1268 hand) { activeHand = hand; }
	public class_1268 method_6058() { return activeHand; }
}
