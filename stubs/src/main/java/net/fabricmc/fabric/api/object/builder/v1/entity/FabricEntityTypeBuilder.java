// Stand-in for FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T extends class_1309> {
	private final class_1299.class_4049<T> factory;
	private FabricEntityTypeBuilder(class_1299.class_4049<T> factory) { this.factory = factory; }
	public static <T extends class_1309> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		return new FabricEntityTypeBuilder<>(factory);
	}
	/**
	 * These settings are dropped in this stub, while Fabric's builder applies them to the entity
	 * type it builds.
	 */
	public FabricEntityTypeBuilder<T> specificSpawnBlocks(class_2248... blocks) { return this; }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return this; }
	public FabricEntityTypeBuilder<T> fireImmune() { return this; }
	public FabricEntityTypeBuilder<T> spawnGroup(class_1311 spawnGroup) { return this; }
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { return this; }
	public class_1299<T> build() { return new class_1299<>(factory); }
}
