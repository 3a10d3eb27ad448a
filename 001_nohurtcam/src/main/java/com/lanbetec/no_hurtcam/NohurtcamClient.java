/*
 * Client initializer whose onInitializeClient body is empty, so it sets up nothing.
 */
package com.lanbetec.no_hurtcam;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NohurtcamClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
