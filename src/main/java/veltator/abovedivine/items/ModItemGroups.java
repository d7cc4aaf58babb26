/*
 * Registers one item group under the id abovedivine:noxmos when the class is first initialised.
 * The group is titled by the translation key itemgroup.noxmos, uses a NOXMOS stack as its icon,
 * and lists NOXMOS followed by the HOLY_GRAIL potion item.
 */
package veltator.abovedivine.items;

import veltator.abovedivine.Abovedivine;
import veltator.abovedivine.potions.ModPotions;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
	public static final class_1761 NOXMOS_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("abovedivine", "noxmos"),
		FabricItemGroup.builder()
			.method_47321(class_2561.method_43471("itemgroup.noxmos"))
			.method_47320(() -> new class_1799(ModItems.NOXMOS))
			.method_47317((displayContext, entries) -> {
				entries.method_45421(ModItems.NOXMOS);
                entries.method_45421(ModPotions.HOLY_GRAIL);
			})
			.method_47324());

	/**
	 * Only logs, but calling it is what first touches the class, and that runs the static
	 * registration above.
	 */
	public static void registerItemGroups() {
		Abovedivine.LOGGER.info("Registering Item Groups for abovedivine");
	}
}
