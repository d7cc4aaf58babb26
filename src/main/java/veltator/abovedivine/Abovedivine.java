/*
 * Common entrypoint: at game start it calls each content class's registration method once, in the
 * order items, item groups, potions, effects and skeleton spawning.
 */
package veltator.abovedivine;

import veltator.abovedivine.effects.ModEffects;
import veltator.abovedivine.items.ModItemGroups;
import veltator.abovedivine.items.ModItems;
import veltator.abovedivine.mobs.EclipseMobSpawner;
import veltator.abovedivine.potions.ModPotions;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Abovedivine implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("abovedivine");

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModPotions.registeringPotions();
		// ModEffects.registerEffects only logs, so what this call really does is load ModEffects,
		// whose static initializer registers DIVINE.
		ModEffects.registerEffects();
		EclipseMobSpawner.registerSpawn();
	}
}
