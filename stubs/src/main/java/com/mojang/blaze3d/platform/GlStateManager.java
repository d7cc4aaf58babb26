// Stand-in for GlStateManager.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Declares only two constants in each enum, while the game's blend factor enums list many
	 * more.
	 */
	public enum class_4535 {
		SRC_ALPHA,
		ONE
	}
	public enum class_4534 {
		ONE,
		ZERO
	}
}
