/*
 * Declares the component key abovedivine:eclipse. When the component library calls this
 * initializer, it registers EclipseComponent's constructor as the factory, so each world gets its
 * own component built from that world. Other code then reaches it through ECLIPSE.get(world).
 */
package veltator.abovedivine.components;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.world.WorldComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.world.WorldComponentInitializer;

import net.minecraft.class_2960;

public class ModComponents implements WorldComponentInitializer {
	public static final ComponentKey<EclipseComponent> ECLIPSE = ComponentRegistry.getOrCreate(new class_2960("abovedivine", "eclipse"), EclipseComponent.class);

	@Override
	public void registerWorldComponentFactories(WorldComponentFactoryRegistry registry) {
		registry.register(ECLIPSE, EclipseComponent::new);
	}
}
