// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/**
 * Uses the effect string itself as the sprite path, unlike Minecraft, which derives the sprite
 * from the effect.
 */
public class Gui {
    public static ResourceLocation getMobEffectSprite(String effect) { return new ResourceLocation(effect); }
}
