/*
 * Runs the mod's registrations and client hooks through Launcher and checks what they leave
 * behind: registry contents, item groups, the grail's drinking results, skeleton spawning, and how
 * the eclipse gradient shapes the sky, clouds, brightness, fog and sky draws. Each test gets its
 * own world, player and camera, while the launch and the registries it fills are shared by all
 * tests.
 */
package veltator.abovedivine;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import veltator.abovedivine.components.ModComponents;
import veltator.abovedivine.effects.ModEffects;
import veltator.abovedivine.items.ModItemGroups;
import veltator.abovedivine.items.ModItems;
import veltator.abovedivine.mobs.EclipseMobSpawner;
import veltator.abovedivine.mobs.EclipseSkeletonEntity;
import veltator.abovedivine.potions.ModPotions;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AbovedivineTest {
	/**
	 * JUnit builds a new instance for each test, so every test starts with a fresh world whose
	 * eclipse component begins at gradient 0.
	 */
	private final class_638 world = new class_638();
	private final class_746 player = new class_746(world);
	private final class_4184 camera = new class_4184();
	private class_1291 divine;

	@BeforeEach
	void launchAndJoinWorld() throws Exception {
		// Runs the entrypoints only on the first call in the JVM and returns at once afterwards,
		// so registrations and recorded spawns carry over between tests.
		Launcher.launch();
		divine = ModEffects.DIVINE.comp_349();
		class_310.method_1551().field_1687 = world;
		class_310.method_1551().field_1724 = player;
		// The player holds DIVINE from here on but only counts once a test adds it to the world's
		// player list.
		player.method_6092(new class_1293(divine, 3600, 0));
		// DRAWS is static, so draws from earlier tests would otherwise be counted.
		RenderSystem.DRAWS.clear();
	}

	@Test
	void launchThroughFabricModJsonRegistersEverything() {
		// The ids are compared as one string, so this also fixes the order in which each registry
		// lists them.
		assertEquals("[abovedivine:noxmos, abovedivine:holy_grail] [abovedivine:noxmos] [abovedivine:eclipse_skeleton] [abovedivine:divine]",
				class_7923.field_41178.method_10235() + " " + class_7923.field_44687.method_10235() + " "
						+ class_7923.field_41177.method_10235() + " " + class_7923.field_41174.method_10235());
	}

	@Test
	void noxmosJoinsTheIngredientsGroupAndItsOwnTab() {
		var entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(entries);
		assertEquals(List.of(ModItems.NOXMOS), items(entries.getDisplayStacks()));
		class_1761 group = ModItemGroups.NOXMOS_GROUP;
		assertEquals(class_2561.method_43471("itemgroup.noxmos"), group.method_7737());
		assertSame(ModItems.NOXMOS, group.method_7747().method_7909());
		assertEquals(List.of(ModItems.NOXMOS, ModPotions.HOLY_GRAIL), items(group.method_47313()));
	}

	@Test
	void drinkingTheGrailGivesNoxmosDivineAndLuckOnlyToSurvivalPlayersOnTheServer() {
		var grail = ModPotions.HOLY_GRAIL;
		var server = new class_1937(false);
		var drinker = new class_1657(server);
		var stack = new class_1799(grail);
		drinker.method_6122(class_1268.field_5808, stack);
		assertEquals(new class_1271<>(class_1269.field_21466, stack), grail.method_7836(server, drinker, class_1268.field_5808));
		assertEquals(class_1268.field_5808, drinker.method_6058());
		grail.method_7861(stack, server, drinker);
		assertEquals(List.of(0, List.of(ModItems.NOXMOS), new class_1293(divine, 3600, 0), new class_1293(class_1294.field_5926, 3600, 5)),
				List.of(stack.method_7947(), items(drinker.inventory), drinker.method_6112(divine), drinker.method_6112(class_1294.field_5926)));

		// This drinker is both on the client world and has field_7477 set, so the check passes if
		// either condition alone stops the drink: the stack keeps its count of 1 and no item or
		// effect is given.
		drinker = new class_1657(world);
		drinker.method_31549().field_7477 = true;
		grail.method_7861(stack = new class_1799(grail), world, drinker);
		assertEquals(List.of(1, List.of(), false), List.of(stack.method_7947(), drinker.inventory, drinker.method_6059(divine)));
	}

	@Test
	void skeletonHasAttributesARendererAndMinecraftBiomeSpawns() {
		var type = EclipseMobSpawner.ECLIPSE_SKELETON;
		var spawn = BiomeModifications.SPAWNS.get(0);
		assertInstanceOf(EclipseSkeletonEntity.class, type.method_5883(world));
		assertInstanceOf(class_946.class, EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618()));
		assertEquals(List.of(true, type, class_1311.field_6302, 50, 3, 6), List.of(FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(type),
				spawn.entityType(), spawn.spawnGroup(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
		// The two keys differ only in namespace, so the selector must decide by the minecraft
		// namespace and not by the path plains.
		assertTrue(spawn.selector().test(() -> new class_5321<>(new class_2960("minecraft", "plains"))));
		assertFalse(spawn.selector().test(() -> new class_5321<>(new class_2960("other", "plains"))));
	}

	@Test
	void skeletonSpawnRuleNeedsSolidGroundAndADivinePlayerWithin64Blocks() {
		var below = new class_2338(0, 63, 0);
		world.method_8501(below, new class_2680(true));
		// Solid ground alone is not enough: with no players, and then with a player lacking
		// DIVINE, spawning is refused.
		assertFalse(canSpawn());
		world.method_18456().add(new class_1657(world));
		assertFalse(canSpawn());
		world.method_18456().add(player);
		player.method_5814(0, 64, 63);
		// From the spawn position (0, 64, 0) the player is 63 blocks away along z and spawning
		// passes; at 64 it fails, so the reach ends just below 64.
		assertTrue(canSpawn());
		player.method_5814(0, 64, 64);
		assertFalse(canSpawn());
		player.method_5814(0, 64, 0);
		world.method_8501(below, new class_2680(false));
		// With the divine player on the spot, a non-solid block below still stops the spawn.
		assertFalse(canSpawn());
	}

	@Test
	void gradientFollowsADivinePlayerWithinZeroToOneAndIsSaved() {
		world.method_18456().add(player);
		// Each tick adds 0.01, so 50 ticks give 0.5; float sums drift, hence the tolerance.
		assertEquals(0.5F, tick(50), 1.0E-4F);
		var tag = new class_2487();
		ModComponents.ECLIPSE.get(world).writeToNbt(tag);
		assertEquals(0.5F, tag.method_10583("gradient"), 1.0E-4F);
		// 0.5 plus 60 steps would be 1.1, but the clamp stops at exactly 1.0, and 110 ticks
		// without players fall to exactly 0, so these checks need no tolerance.
		assertEquals(1.0F, tick(60));
		world.method_18456().clear();
		assertEquals(0.0F, tick(110));
	}

	@Test
	void skyCloudsAndBrightnessBlendTowardsTheEclipse() {
		world.skyColor = new class_243(0.8, 0.5, 0.2);
		assertEquals(List.of(0.8, 1.0F), List.of(world.method_23777(null, 0.0F).field_1352, world.method_23783(0.0F)));
		world.method_18456().add(player);
		tick(25);
		// The gradient is now 0.25, and 0.61 equals 0.8 + 0.25 × (0.04 − 0.8), which matches a
		// linear step towards 0.04.
		assertEquals(0.61, world.method_23777(null, 0.0F).field_1352, 1.0E-4);
		tick(25);
		// After 50 ticks in all the gradient is 0.5, and 0.7 equals 1.0 + 0.5 × (0.4 − 1.0).
		assertEquals(0.7F, world.method_23783(0.0F), 1.0E-4F);
		tick(60);
		// Another 60 ticks clamp the gradient at 1, so these are the full-eclipse sky and cloud
		// values.
		assertEquals(List.of(0.03F, 0.07F), List.of((float) world.method_23777(null, 0.0F).field_1350, (float) world.method_23785(0.0F).field_1351));
	}

	@Test
	void fogKeepsTheRenderersColourUntilTheEclipseThenClearsToTheHorizon() {
		class_758.blue = 0.5F;
		class_758.method_3210(camera, 0.0F, world, 8, 0.0F);
		// With no divine player the clear colour stays the renderer's own (0, 0, 0.5, 0).
		assertArrayEquals(new float[] {0.0F, 0.0F, 0.5F, 0.0F}, RenderSystem.clearColor);
		world.method_18456().add(player);
		tick(110);
		class_758.method_3210(camera, 0.0F, world, 8, 0.0F);
		assertArrayEquals(new float[] {0.025F, 0.01F, 0.03F, 0.0F}, RenderSystem.clearColor, 1.0E-4F);
	}

	@Test
	void skyFadesTheSunIntoTheEclipsedSunAndKeepsOrSkipsTheOriginal() {
		renderSky(true);
		camera.submersionType = class_5636.field_27885;
		renderSky(false);
		camera.submersionType = class_5636.field_27888;
		world.dimensionEffects.skyType = class_5294.class_5401.field_25641;
		renderSky(false);
		assertDraws(10, 24);
		RenderSystem.DRAWS.clear();
		world.dimensionEffects.skyType = class_5294.class_5401.field_25640;
		world.starBrightness = 0.5F;
		world.method_18456().add(player);
		tick(25);
		renderSky(false);
		// At gradient 0.25, draw 2 is the eclipsed sun at alpha 0.25; draw 1 before it is at 1 −
		// 0.25 = 0.75, and draw 3 is also at 0.75.
		assertDraws(10, 4, 4, 4, 6000, 10);
		assertEquals(List.of(0.75F, 0.25F, 0.75F), List.of(alpha(1), alpha(2), alpha(3)));
		assertEquals(new class_2960("abovedivine", "textures/environment/eclipsed_sun.png"), RenderSystem.DRAWS.get(2).texture());
		tick(100);
		RenderSystem.DRAWS.clear();
		renderSky(false);
		// At gradient 1 the 6000-vertex draw is gone, draw 1 is still made with alpha 0 rather
		// than skipped, and the eclipsed sun is fully opaque.
		assertDraws(10, 4, 4, 4, 10);
		assertEquals(List.of(0.0F, 1.0F), List.of(alpha(1), alpha(2)));
	}

	private float tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_8441(() -> true);
		}
		return ModComponents.ECLIPSE.get(world).getGradient();
	}

	private void renderSky(boolean thickFog) {
		new class_761(class_310.method_1551()).method_3257(new class_4587(), new Matrix4f(), 0.0F, camera, thickFog, () -> {});
	}

	private boolean canSpawn() {
		// Spawning is checked at (0, 64, 0) with a null spawn reason and null random, so the rule
		// must work without them.
		return class_1317.method_20638(EclipseMobSpawner.ECLIPSE_SKELETON, world, null, new class_2338(0, 64, 0), null);
	}

	private static float alpha(int draw) {
		return RenderSystem.DRAWS.get(draw).color()[3];
	}

	private static void assertDraws(Integer... vertexCounts) {
		assertEquals(List.of(vertexCounts), RenderSystem.DRAWS.stream().map(RenderSystem.Draw::vertexCount).toList());
	}

	private static List<class_1792> items(List<class_1799> stacks) {
		return stacks.stream().map(class_1799::method_7909).toList();
	}
}
