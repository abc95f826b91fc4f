// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public boolean crouching;

    public boolean isCrouching() { return crouching; }

    /**
     * Always RIGHT here; Minecraft's follows the player's arm option.
     */
    public HumanoidArm getMainArm() { return HumanoidArm.RIGHT; }
}
