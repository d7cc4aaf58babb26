/*
 * Lets an eclipse skeleton spawn only if at least one player in the world is within 64 blocks of
 * pos and has the DIVINE effect; with no players, anyMatch returns false.
 */
package veltator.abovedivine.mobs;

import veltator.abovedivine.effects.ModEffects;

import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

public class EclipseMobsCondition {
	public static boolean canSpawnWithEffect(
			class_1299<EclipseSkeletonEntity> type,
			class_5425 world,
			class_3730 reason,
			class_2338 pos,
			class_5819 random
	) {

		final int MAX_SPAWN_DISTANCE = 64; // blocks
		// Squared distances avoid a square root: 64 * 64 = 4096, so a player 63 blocks away (3969)
		// passes and one at exactly 64 fails.
		final int MAX_DISTANCE_SQUARED = MAX_SPAWN_DISTANCE * MAX_SPAWN_DISTANCE;

		return world.method_18456().stream().anyMatch(player ->
				player.method_5649(
						pos.method_10263(),
						pos.method_10264(),
						pos.method_10260()
				) < MAX_DISTANCE_SQUARED &&
						player.method_6059(ModEffects.DIVINE.comp_349())
		);
	}
	}
