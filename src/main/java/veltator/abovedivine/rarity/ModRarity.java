/*
 * Declares an empty class with no fields or methods.
 */
package veltator.abovedivine.rarity;

public class ModRarity {
}
