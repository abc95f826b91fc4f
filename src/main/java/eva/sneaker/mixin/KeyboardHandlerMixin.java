/*
 * Runs at the start of every KeyboardHandler.keyPress; while placement is on, each arrow press
 * moves the indicator one GUI pixel and Enter calls SneakIndicatorConfigScreen.setScreen.
 */
package eva.sneaker.mixin;

import eva.sneaker.config.SneakIndicatorConfig;
import eva.sneaker.config.SneakIndicatorConfigScreen;

import net.minecraft.client.KeyboardHandler;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(KeyboardHandler.class)
public abstract class KeyboardHandlerMixin {

    /**
     * While placing, arrow keys move the icon and Enter ends placement.
     */
    @Inject(method = "keyPress", at = @At("HEAD"))
    private void onKeyPress(long window, int key, int scancode, int action, int modifiers, CallbackInfo ci) {
        // Release events are dropped so one tap moves only once, while GLFW press and repeat both
        // pass, so holding an arrow keeps moving the indicator.
        if (!SneakIndicatorConfig.isChanging() || action == GLFW.GLFW_RELEASE) {
            return;
        }

        int x = SneakIndicatorConfig.x(), y = SneakIndicatorConfig.y();
        // Other keys do nothing here, and because the callback is never cancelled, the original
        // keyPress still runs for every key.
        switch (key) {
            case GLFW.GLFW_KEY_LEFT -> SneakIndicatorConfig.x(x - 1);
            case GLFW.GLFW_KEY_RIGHT -> SneakIndicatorConfig.x(x + 1);
            case GLFW.GLFW_KEY_UP -> SneakIndicatorConfig.y(y - 1);
            case GLFW.GLFW_KEY_DOWN -> SneakIndicatorConfig.y(y + 1);
            case GLFW.GLFW_KEY_ENTER -> SneakIndicatorConfigScreen.setScreen();
        }
    }
}
