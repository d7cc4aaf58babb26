// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_5425 {
	private static final class_2680 AIR = new class_2680(false);
	public final boolean field_9236;
	private final List<class_1657> players = new ArrayList<>();
	private final Map<class_2338, class_2680> blockStates = new HashMap<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public List<class_1657> method_18456() { return players; }
	public class_2680 method_8320(class_2338 pos) { return blockStates.getOrDefault(pos, AIR); }
	/**
	 * Always returns true; Minecraft returns false when nothing changes or the position is
	 * invalid.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		blockStates.put(pos, state);
		return true;
	}
}
