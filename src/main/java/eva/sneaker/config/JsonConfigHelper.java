/*
 * Stores the indicator position in config/<mod id>.json as a JSON array [x, y]: init loads it into
 * SneakIndicatorConfig, and writeToConfig saves the current values after creating the config
 * folder.
 */
package eva.sneaker.config;

import com.google.gson.Gson;

import eva.sneaker.SneakIndicatorClient;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class JsonConfigHelper {

    private static final Path FILE = Path.of("config", SneakIndicatorClient.MOD_ID + ".json");

    public static void init() {

        // An absent file throws IOException, which is ignored, so x and y keep whatever values
        // they already had.
        try {
            int[] xy = new Gson().fromJson(Files.readString(FILE), int[].class);
            SneakIndicatorConfig.x(xy[0]);
            SneakIndicatorConfig.y(xy[1]);
        } catch (IOException notSavedYet) {
        }
    }

    public static void writeToConfig() {

        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(new int[] {SneakIndicatorConfig.x(), SneakIndicatorConfig.y()}));
        } catch (IOException e) {
            SneakIndicatorClient.LOGGER.error("Could not write " + FILE, e);
        }
    }
}
