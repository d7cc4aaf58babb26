// Stand-in for BufferBuilder.
package net.minecraft;

import org.joml.Matrix4f;

public class class_287 {
	private int vertexCount;
	public void method_1328(class_293.class_5596 drawMode, class_293 format) { vertexCount = 0; }
	/**
	 * Discards the position; Minecraft writes it into the vertex buffer.
	 */
	public class_287 method_22918(Matrix4f matrix, float x, float y, float z) { return this; }
	public class_287 method_22915(float red, float green, float blue, float alpha) { return this; }
	public class_287 method_22913(float u, float v) { return this; }
	public void method_1344() { vertexCount++; }
	public class_7433 method_1326() { return new class_7433(vertexCount); }
	public record class_7433(int vertexCount) {}
}
