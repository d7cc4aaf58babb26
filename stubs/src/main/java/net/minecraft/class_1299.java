// Stand-in for EntityType.
package net.minecraft;

public record class_1299<T extends class_1309>(class_4049<T> factory) {
	public T method_5883(class_1937 world) { return factory.create(this, world); }
	public interface class_4049<T extends class_1309> {
		T create(class_1299<T> type, class_1937 world);
	}
}
