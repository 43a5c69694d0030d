// Stand-in for Minecraft 1.19.2: an AI goal; the stand-in runs none.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
