/*
 * Creates and registers the eclipse skeleton entity type when the class loads, then registerSpawn
 * sets it up for natural spawning. registerSpawn attaches default attributes, adds the type to
 * biome spawn lists and installs a placement predicate. Because the field is assigned during class
 * initialization, it already exists when registerSpawn reads it.
 */
package veltator.abovedivine.mobs;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class EclipseMobSpawner {
	/**
	 * The same spawn group is passed to create and to spawnGroup, and trackRangeBlocks(100) sets
	 * how far clients keep getting updates.
	 */
	public static final class_1299<EclipseSkeletonEntity> ECLIPSE_SKELETON = class_2378.method_10230(
			class_7923.field_41177,
			new class_2960("abovedivine","eclipse_skeleton"),
			FabricEntityTypeBuilder.create(class_1311.field_6302, EclipseSkeletonEntity::new)
					.specificSpawnBlocks(class_2246.field_10606)
					.dimensions(class_4048.method_18385(0.7F, 2.4F))
					.fireImmune()
					.spawnGroup(class_1311.field_6302)
					.trackRangeBlocks(100)
					.build()
	);
	/**
	 * A spawn passes only if the block at pos.method_10074() passes its test and
	 * EclipseMobsCondition agrees; the && skips the player scan when the block test fails.
	 */
	public static void registerSpawn(){
		FabricDefaultAttributeRegistry.register(ECLIPSE_SKELETON, EclipseSkeletonEntity.createAttributes());

		// Weight 50 and groups of 3 to 6, limited to biomes whose key namespace equals
		// "minecraft".
		BiomeModifications.addSpawn(
				ctx -> ctx.getBiomeKey().method_29177().method_12836().equals("minecraft"),
				class_1311.field_6302,
				ECLIPSE_SKELETON,
				50,
				3,
				6
		);

		// Only spawn on a solid block, near a player with the DIVINE effect
		class_1317.method_20637(
				ECLIPSE_SKELETON,
				class_1317.class_1319.field_6317,
				class_2902.class_2903.field_13203,
				(type, world, reason, pos, random) -> world.method_8320(pos.method_10074()).method_26216(world, pos.method_10074())
						&& EclipseMobsCondition.canSpawnWithEffect(type, world, reason, pos, random)
		);
	}
}
