// Stand-in for CameraSubmersionType.
package net.minecraft;

public enum class_5636 {
	field_27885,
	field_27887,
	field_27888
}
