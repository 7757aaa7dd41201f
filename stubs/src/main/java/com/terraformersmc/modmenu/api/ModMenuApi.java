// Stand-in.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
	/**
	 * This is abstract here, whereas Mod Menu gives it a default.
	 */
	ConfigScreenFactory<?> getModConfigScreenFactory();
}
