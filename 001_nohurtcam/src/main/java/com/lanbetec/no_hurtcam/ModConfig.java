/*
 * Static intensity shared by the mixins and screens, starting at 0.0.
 */
package com.lanbetec.no_hurtcam;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConfig {
    public static float hurtcamIntensity = 0.0F;
}
