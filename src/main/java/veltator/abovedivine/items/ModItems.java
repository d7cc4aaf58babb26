/*
 * Registers the NOXMOS item under abovedivine:noxmos during class initialisation. When
 * registerModItems runs, it also adds the item to the vanilla group class_7706.field_41062 through
 * Fabric's entry-modification event.
 */
package veltator.abovedivine.items;

import veltator.abovedivine.Abovedivine;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
	public static final class_1792 NOXMOS =
			registerItem("noxmos", new class_1792(new FabricItemSettings()));

	private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
		entries.method_45421(NOXMOS);
	}

	/**
	 * Returns the value handed back by the registry call, which is what the static field stores.
	 */
	private static class_1792 registerItem(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("abovedivine", name), item);
	}

	public static void registerModItems() {
		Abovedivine.LOGGER.info("Getting Mod Items for abovedivine");
		// Calling this method initialises the class, so NOXMOS is registered before this listener
		// can add it to the group.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
	}
}
