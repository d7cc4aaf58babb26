// Stand-in for SpawnRestriction.
package net.minecraft;

import java.util.*;

public class class_1317 {
	private static final Map<class_1299<?>, class_4306<?>> RESTRICTIONS = new HashMap<>();
	public static <T extends class_1309> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
		// In this stub a repeat registration overwrites the earlier one and the location and
		// heightmap are dropped; Minecraft throws on a duplicate.
		RESTRICTIONS.put(type, predicate);
	}
	@SuppressWarnings("unchecked")
	public static <T extends class_1309> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
		class_4306<T> predicate = (class_4306<T>) RESTRICTIONS.get(type);
		return predicate == null || predicate.test(type, world, spawnReason, pos, random);
	}
	public enum class_1319 {
		field_6317
	}
	public interface class_4306<T extends class_1309> {
		boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
	}
}
