// Stand-in for Identifier.
package net.minecraft;

/**
 * Namespace and path are accepted unchecked here, while the game's identifier rejects invalid
 * characters.
 */
public record class_2960(String method_12836, String method_12832) {
	public String toString() { return method_12836 + ":" + method_12832; }
}
