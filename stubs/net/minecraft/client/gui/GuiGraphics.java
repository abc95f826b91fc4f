// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(int guiWidth, int guiHeight) {
    /**
     * Prints the sprite and position instead of drawing, and ignores the size.
     */
    public void blitSprite(String pipeline, ResourceLocation sprite, int x, int y, int w, int h) {
        System.out.println(sprite.path() + " at " + x + "," + y);
    }
}
