// Stand-in.
package net.minecraft;

public class class_1297 {
	/**
	 * Ignores both arguments, unlike Minecraft, which stores them.
	 */
	public class_1297(class_1299<?> type, class_1937 world) {
	}

	public boolean method_31747() { return false; }
}
