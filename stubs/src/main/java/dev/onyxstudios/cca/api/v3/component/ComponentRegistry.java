// Stand-in for ComponentRegistry.
package dev.onyxstudios.cca.api.v3.component;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.class_2960;

public final class ComponentRegistry {
	private static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public static <C extends Component> ComponentKey<C> getOrCreate(class_2960 componentId, Class<C> componentClass) {
		// In this stub componentClass is ignored, while Cardinal Components keeps it on the key.
		return (ComponentKey<C>) KEYS.computeIfAbsent(componentId, id -> new ComponentKey<>());
	}
	public static Stream<ComponentKey<?>> stream() { return KEYS.values().stream(); }
}
