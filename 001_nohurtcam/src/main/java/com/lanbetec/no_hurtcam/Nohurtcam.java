/*
 * Mod initializer that only logs one fixed message, through an SLF4J logger named after MOD_ID.
 */
package com.lanbetec.no_hurtcam;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Nohurtcam implements ModInitializer {
    public static final String MOD_ID = "no_hurtcam";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");
    }
}
