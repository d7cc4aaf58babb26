// Stand-in for EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;

import net.minecraft.*;

public final class EntityRendererRegistry {
	public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new HashMap<>();
	public static <E extends class_1309> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
		RENDERERS.put(entityType, entityRendererFactory);
	}
}
