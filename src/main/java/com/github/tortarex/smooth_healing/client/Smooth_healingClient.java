/*
 * Client-only entry point that Fabric calls at client startup; its method body is empty, so
 * nothing is registered here.
 */
package com.github.tortarex.smooth_healing.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class Smooth_healingClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
        // No client features
	}
}
