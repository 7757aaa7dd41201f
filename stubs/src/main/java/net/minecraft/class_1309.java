// Stand-in.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private float health = 20;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public float method_6063() { return 20; }
	public float method_6032() { return health; }
	public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
	/**
	 * Subtracts directly, unlike Minecraft, which applies armor and invulnerability.
	 */
	public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }
	public int method_6096() { return 0; }
}
