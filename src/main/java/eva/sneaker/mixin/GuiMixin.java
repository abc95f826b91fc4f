/*
 * Draws the slowness effect sprite as an 18x18 indicator at the start of hotbar rendering, while
 * the local camera player crouches or while SneakIndicatorConfig's placement mode is on. With no
 * stored position it first computes a default beside the hotbar and stores it, so later frames
 * reuse it.
 */
package eva.sneaker.mixin;

import eva.sneaker.config.SneakIndicatorConfig;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Gui.class)
public abstract class GuiMixin {

    @Shadow
    protected abstract Player getCameraPlayer();

    @Unique
    private static final ResourceLocation texture = Gui.getMobEffectSprite(MobEffects.SLOWNESS);

    @Inject(method = "renderItemHotbar", at = @At("HEAD"))
    private void beforeRenderHotbar(
        GuiGraphics guiGraphics,
        DeltaTracker deltaTracker,
        CallbackInfo ci
    ) {
        if (getCameraPlayer() instanceof LocalPlayer player) {

            // In placement mode the icon is drawn even when standing, at whatever position is
            // currently stored.
            if (!SneakIndicatorConfig.isChanging()) {

                if (!player.isCrouching()) {
                    return;
                }

                // No saved position yet: place it next to the hotbar, away from the off-hand slot
                if (SneakIndicatorConfig.x() == -1 || SneakIndicatorConfig.y() == -1) {

                    int centerX = guiGraphics.guiWidth() / 2;
                    int slotY = guiGraphics.guiHeight() - 20;
                    // 91 is half the 182-pixel hotbar, so slotX starts 6 past its right edge; a
                    // 427-wide screen gives centerX 213 and slotX 310.
                    int slotX = centerX + 91 + 6;

                    // A right off hand means the off-hand slot is on the right, so the icon moves
                    // left: 213 - 91 - 22 = 100.
                    if (player.getMainArm().getOpposite() == HumanoidArm.RIGHT) {
                        slotX = centerX - 91 - 22;
                    }

                    SneakIndicatorConfig.x(slotX);
                    SneakIndicatorConfig.y(slotY);
                }
            }

            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, texture, SneakIndicatorConfig.x(), SneakIndicatorConfig.y(), 18, 18);
        }
    }
}
