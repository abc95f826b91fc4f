/*
 * Hooks into Mod Menu so that opening the config closes every screen and enters placement mode.
 * Later, setScreen() restores the stashed parent, ends that mode and writes the settings to JSON.
 */
package eva.sneaker.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.client.gui.screens.Screen;

public class SneakIndicatorConfigScreen implements ModMenuApi {

    /**
     * Parent screen stashed by the factory; it stays null until the factory runs with a player
     * present.
     */
    static Screen screen;

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {

        return parent -> {

            if (SneakIndicatorConfig.mc.player == null) {
                // With no player in a world there is nothing to place, so the parent screen stays
                // open.
                return parent;
            }

            // Close all screens so the indicator can be placed in-game; the parent is restored by setScreen()
            SneakIndicatorConfig.startChanging();
            screen = parent;
            SneakIndicatorConfig.mc.setScreen(null);
            return null;
        };
    }

    public static boolean setScreen() {

        SneakIndicatorConfig.mc.setScreen(screen);
        SneakIndicatorConfig.stopChanging();
        JsonConfigHelper.writeToConfig();
        return true;
    }
}
