/*
 * Client entrypoint: it binds the skeleton type from EclipseMobSpawner to a class_946 renderer
 * made by its constructor reference, and the test checks that binding.
 */
package veltator.abovedivine;

import veltator.abovedivine.mobs.EclipseMobSpawner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_946;

public class AbovedivineClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(EclipseMobSpawner.ECLIPSE_SKELETON, class_946::new);
	}
}
