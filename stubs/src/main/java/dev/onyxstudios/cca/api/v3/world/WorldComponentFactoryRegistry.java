// Stand-in for WorldComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.world;

import java.util.function.Function;

import dev.onyxstudios.cca.api.v3.component.Component;
import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import net.minecraft.class_1937;

public class WorldComponentFactoryRegistry {
	public <C extends Component> void register(ComponentKey<C> key, Function<class_1937, ? extends C> factory) {
		key.factory = factory;
	}
}
