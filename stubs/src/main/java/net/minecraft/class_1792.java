// Stand-in for Item.
package net.minecraft;

public class class_1792 {
	public class_1792(class_1793 settings) {}
	public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
	public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
	public int method_7881(class_1799 stack) { return 0; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}
	public static class class_1793 {
		/**
		 * Setters ignore their arguments; Minecraft's settings store max count and food.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_19265(class_4174 food) { return this; }
	}
}
