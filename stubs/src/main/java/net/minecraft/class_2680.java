// Stand-in for BlockState.
package net.minecraft;

public record class_2680(boolean opaqueFullCube) {
	/**
	 * Ignores both arguments and returns the flag given at construction, while the game's block
	 * state works it out from the block's shape.
	 */
	public boolean method_26216(class_5425 world, class_2338 pos) { return opaqueFullCube; }
}
