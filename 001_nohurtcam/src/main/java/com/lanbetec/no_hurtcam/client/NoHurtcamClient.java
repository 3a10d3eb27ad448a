/*
 * Declares the Fabric client entry point, whose initialization hook runs no code.
 */
package com.lanbetec.no_hurtcam.client;

import net.fabricmc.api.ClientModInitializer;

public class NoHurtcamClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
