/*
 * Runs the stub client twice with GLFW key codes as arguments: with no file, Right, Down and Enter
 * must save [258,221]; from a saved [5,7], Left and Enter must save [4,7].
 */
package eva.sneaker;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class SneakIndicatorTest {

    @Test
    public void placesSavesThenLoads() throws Exception {
        var file = Path.of("config/sneakindicator.json");
        Files.deleteIfExists(file);
        Main.main("262 264 257".split(" "));
        assertEquals("[258,221]", Files.readString(file));
        Files.writeString(file, "[5,7]");
        Main.main("263 257".split(" "));
        assertEquals("[4,7]", Files.readString(file));
    }
}
