// Stand-in for BiomeAccess.
package net.minecraft;

public record class_4543(class_1959 biome) {
	/**
	 * The coordinates are ignored, so every position gives the one stored biome, while the game
	 * looks the biome up at that position.
	 */
	public class_6880<class_1959> method_24854(int biomeX, int biomeY, int biomeZ) {
		return new class_6880.class_6883<>(biome);
	}
}
