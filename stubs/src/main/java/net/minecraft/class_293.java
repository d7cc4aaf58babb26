// Stand-in for VertexFormat and its DrawMode.
package net.minecraft;

public class class_293 {
	public enum class_5596 {
		field_27381,
		field_27382
	}
}
