// Stand-in for BufferRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
	public static void method_43433(class_287.class_7433 buffer) { RenderSystem.draw(buffer.vertexCount()); }
}
