// Stand-in.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1702 hungerManager = new class_1702();

	public class_1657() {
		super(null, null);
	}

	// Food regeneration.
	public void method_5773() {
		// Heals one point per call, ignoring food level, unlike Minecraft.
		if (method_7317()) {
			method_6025(1);
		}
	}

	public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }
	public boolean method_7317() { return method_6032() > 0 && method_6032() < method_6063(); }
	public class_1702 method_7344() { return hungerManager; }
	public boolean method_31747() { return true; }
}
