// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract void m_8037_();
}
