// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND
}
