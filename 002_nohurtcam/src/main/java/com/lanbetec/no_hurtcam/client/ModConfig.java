/*
 * Holds one static intensity value that the screens, the sliders and the camera hook all read and
 * write.
 */
package com.lanbetec.no_hurtcam.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConfig {

    public static float hurtcamIntensity = 0.0f;

}
