/*
 * Defines a drinkable item whose use lasts 32 ticks in the active hand. When the use completes,
 * the drinker gets two status effects. For a player whose field_7477 ability flag is off, one item
 * is also taken from the stack and a NOXMOS item is given in its place.
 */
package veltator.abovedivine.items;

import veltator.abovedivine.effects.ModEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

public class HolyGrailDrink extends class_1792 {
	public HolyGrailDrink(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
		// Users that are not players keep their stack unchanged but still get the effects below.
		if (user instanceof class_1657 player) {
			if (!player.method_31549().field_7477) {
				stack.method_7934(1);
				player.method_7270(new class_1799(ModItems.NOXMOS));
			}
		}

		// Effects are added only where the world's field_9236 flag is false.
		if (!world.field_9236) {
			// Each class_1293 is built from an effect, a duration of 3600 and an amplifier; the
			// amplifiers here are 0 and 5.
			user.method_6092(new class_1293(ModEffects.DIVINE.comp_349(), 3600, 0));
			user.method_6092(new class_1293(class_1294.field_5926, 3600, 5));
		}

		return super.method_7861(stack, world, user);
	}

	@Override
	public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }

	@Override
	public int method_7881(class_1799 stack) {
		return 32;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }
}
