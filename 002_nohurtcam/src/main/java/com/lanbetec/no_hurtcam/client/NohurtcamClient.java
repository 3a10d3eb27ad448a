/*
 * Client-side Fabric entry point with an empty initializer; the client features come from the
 * mixins and screens instead.
 */
package com.lanbetec.no_hurtcam.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NohurtcamClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
