/*
 * Registers the DIVINE status effect under abovedivine:divine with colour 0xF5D76E and keeps the
 * class_6880 that registration returns. The registration runs in the static initializer, and
 * registerEffects only logs, so calling it is what forces that initializer to run.
 */
package veltator.abovedivine.effects;

import veltator.abovedivine.Abovedivine;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
	public static final class_6880<class_1291> DIVINE = class_2378.method_47985(class_7923.field_41174, new class_2960("abovedivine", "divine"),
			new class_1291(class_4081.field_18271, 0xF5D76E) {});

	public static void registerEffects() {
		Abovedivine.LOGGER.info("Registering Effects for abovedivine");
	}
}
