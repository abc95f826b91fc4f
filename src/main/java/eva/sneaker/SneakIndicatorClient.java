/*
 * Client entry point that, when the client starts, only calls JsonConfigHelper.init() to set up
 * the mod's JSON-backed settings; MOD_ID and LOGGER are shared constants.
 */
package eva.sneaker;

import eva.sneaker.config.JsonConfigHelper;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SneakIndicatorClient implements ClientModInitializer {

    public static final String MOD_ID = "sneakindicator";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID + "-client");

    @Override
    public void onInitializeClient() {

        JsonConfigHelper.init();
    }
}
