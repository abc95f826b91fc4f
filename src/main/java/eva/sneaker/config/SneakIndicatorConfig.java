/*
 * Static state shared across the mod: the indicator's GUI position and whether placement mode is
 * on, read and set by the JSON helper and the keyboard mixin.
 */
package eva.sneaker.config;

import net.minecraft.client.Minecraft;

public class SneakIndicatorConfig {

    public static final Minecraft mc = Minecraft.getInstance();

    // GUI pixels, -1 until placed
    private static int x = -1, y = -1;
    private static boolean changing;

    public static boolean isChanging() { return changing; }

    public static void startChanging() { changing = true; }

    public static void stopChanging() { changing = false; }

    public static int x() { return x; }

    public static int y() { return y; }

    public static void x(int value) { x = value; }

    public static void y(int value) { y = value; }
}
