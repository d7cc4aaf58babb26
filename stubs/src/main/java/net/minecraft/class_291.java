// Stand-in for VertexBuffer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import org.joml.Matrix4f;

public class class_291 {
	private final int vertexCount;
	public class_291(int vertexCount) { this.vertexCount = vertexCount; }
	/**
	 * Does nothing; Minecraft binds the GPU buffer.
	 */
	public void method_1353() {}
	public void method_34427(Matrix4f viewMatrix, Matrix4f projectionMatrix, class_5944 program) {
		RenderSystem.draw(vertexCount);
	}
	public static void method_1354() {}
}
