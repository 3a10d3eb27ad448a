/*
 * Fabric's common entry point, which sets up a shared logger named after the mod id and logs one
 * greeting line at startup.
 */
package com.lanbetec.no_hurtcam;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Nohurtcam implements ModInitializer {
	public static final String MOD_ID = "no-hurtcam";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	public void onInitialize() {


		LOGGER.info("Hello Fabric world!");
	}
}
