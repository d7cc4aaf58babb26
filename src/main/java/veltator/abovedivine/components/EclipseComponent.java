/*
 * Per-world client state for the eclipse: a gradient that moves by STEP on every client tick, up
 * while any player in the world's player list (method_18456) has the effect held by DIVINE and
 * down otherwise, and is kept within 0 to 1. The value is written to and read from NBT under the
 * key gradient. ModComponents attaches one instance to each world.
 */
package veltator.abovedivine.components;

import veltator.abovedivine.effects.ModEffects;

import dev.onyxstudios.cca.api.v3.component.tick.ClientTickingComponent;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3532;

public class EclipseComponent implements ClientTickingComponent {
	/**
	 * Moved once per client tick, so a full change takes 100 ticks.
	 */
	private static final float STEP = 0.01F;

	private final class_1937 world;
	private float gradient;

	public EclipseComponent(class_1937 world) {
		this.world = world;
	}

	public float getGradient() {
		return gradient;
	}

	@Override
	public void clientTick() {
		boolean divine = world.method_18456().stream().anyMatch(player -> player.method_6059(ModEffects.DIVINE.comp_349()));
		// The clamp is why the ends are exact: from 0.5, 60 divine ticks would give 1.1 but stop
		// at 1.0.
		gradient = class_3532.method_15363(gradient + (divine ? STEP : -STEP), 0.0F, 1.0F);
	}

	@Override
	public void readFromNbt(class_2487 tag) {
		gradient = tag.method_10583("gradient");
	}

	@Override
	public void writeToNbt(class_2487 tag) {
		tag.method_10548("gradient", gradient);
	}
}
