// Stand-in for WorldComponentInitializer.
package dev.onyxstudios.cca.api.v3.world;

public interface WorldComponentInitializer {
	void registerWorldComponentFactories(WorldComponentFactoryRegistry registry);
}
