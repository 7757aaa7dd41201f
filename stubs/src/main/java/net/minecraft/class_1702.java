// Stand-in.
package net.minecraft;

public class class_1702 {
	public float saturationLevel = 5;
	public float exhaustion;

	/**
	 * No 40 cap here, unlike Minecraft.
	 */
	public void method_7583(float amount) { exhaustion += amount; }
	public float method_7589() { return saturationLevel; }
}
