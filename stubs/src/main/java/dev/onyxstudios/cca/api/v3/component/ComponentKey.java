// Stand-in for ComponentKey.
package dev.onyxstudios.cca.api.v3.component;

import java.util.*;
import java.util.function.Function;

import net.minecraft.class_1937;

public class ComponentKey<C extends Component> {
	public Function<class_1937, ? extends C> factory;
	private final Map<Object, C> components = new WeakHashMap<>();
	public C get(Object provider) {
		// Creates the component for any provider on first use, whereas Cardinal Components throws
		// when the provider lacks it.
		return components.computeIfAbsent(provider, world -> factory.apply((class_1937) world));
	}
}
