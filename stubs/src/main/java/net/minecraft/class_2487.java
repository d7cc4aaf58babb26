// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Float> floats = new HashMap<>();
	public float method_10583(String key) { return floats.getOrDefault(key, 0.0F); }
	public void method_10548(String key, float value) { floats.put(key, value); }
}
