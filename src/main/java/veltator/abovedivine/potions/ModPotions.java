/*
 * Registers the holy grail item when the class loads, with a maximum stack of 1 and food values 3
 * and 0.6F.
 */
package veltator.abovedivine.potions;

import veltator.abovedivine.Abovedivine;
import veltator.abovedivine.items.HolyGrailDrink;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class ModPotions {
	public static final class_1792 HOLY_GRAIL = class_2378.method_10230(class_7923.field_41178, new class_2960("abovedivine", "holy_grail"),new HolyGrailDrink(new class_1792.class_1793().method_7889(1).method_19265(new class_4174.class_4175().method_19238(3).method_19237(0.6F).method_19242())));
	/**
	 * Only logs, but calling it loads the class, which runs the HOLY_GRAIL registration.
	 */
	public static void registeringPotions() {
		Abovedivine.LOGGER.info("Brewing the most powerful potion for abovedivine");
	}
}
