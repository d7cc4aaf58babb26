// Stand-in for Camera.
package net.minecraft;

import org.joml.Vector3f;

public class class_4184 {
	public class_243 pos = new class_243(0.0, 64.0, 0.0);
	public Vector3f horizontalPlane = new Vector3f(0.0F, 0.0F, 1.0F);
	public class_5636 submersionType = class_5636.field_27888;
	public class_243 method_19326() { return pos; }
	public Vector3f method_19335() { return horizontalPlane; }
	/**
	 * Returns whatever the field holds, while the game's camera works this out from the fluid at
	 * its position.
	 */
	public class_5636 method_19334() { return submersionType; }
}
