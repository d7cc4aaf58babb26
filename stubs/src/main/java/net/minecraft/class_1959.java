// Stand-in for Biome.
package net.minecraft;

public record class_1959(int method_24376) {
}
