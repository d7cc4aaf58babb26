/*
 * Eclipse skeleton entity that adds no behaviour to class_1613; createAttributes returns the
 * builder from class_1547.method_26905 unchanged, and the test checks that attributes are
 * registered for its type.
 */
package veltator.abovedivine.mobs;

import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1613;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

public class EclipseSkeletonEntity extends class_1613 {
	public EclipseSkeletonEntity(class_1299<? extends class_1613> entityType, class_1937 world) {
		super(entityType, world);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1547.method_26905();
	}
}
