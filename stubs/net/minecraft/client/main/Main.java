// Stand-in for Minecraft as Fabric Loader starts it, and for weaving. Args: GLFW keys.
package net.minecraft.client.main;

import eva.sneaker.SneakIndicatorClient;
import eva.sneaker.config.SneakIndicatorConfigScreen;
import eva.sneaker.mixin.GuiMixin;
import eva.sneaker.mixin.KeyboardHandlerMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import org.spongepowered.asm.mixin.injection.Inject;

public class Main {
    /**
     * Unlike Minecraft's entry point, which parses launch options, this runs client init, renders
     * the HUD, then sends one press per key-code argument before rendering again.
     */
    public static void main(String[] args) throws Exception {
        var mc = Minecraft.getInstance();
        new SneakIndicatorClient().onInitializeClient();
        mc.player = new LocalPlayer();
        mc.player.crouching = true;
        var gui = new GuiMixin() {
            protected Player getCameraPlayer() { return mc.player; }
        };
        var hud = new GuiGraphics(320, 240);
        inject(gui, hud, null, null);
        mc.setScreen(new SneakIndicatorConfigScreen().getModConfigScreenFactory().create(new Screen()));
        for (var key : args) {
            inject(new KeyboardHandlerMixin() {}, 0L, Integer.parseInt(key), 0, 1, 0, null);
        }
        inject(gui, hud, null, null);
    }

    static void inject(Object mixin, Object... args) throws Exception {
        for (var m : mixin.getClass().getSuperclass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Inject.class)) {
                m.setAccessible(true);
                m.invoke(mixin, args);
            }
        }
    }
}
