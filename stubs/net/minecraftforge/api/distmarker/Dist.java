// Stand-in for Forge 37 (Minecraft 1.17.1), not Forge: only what the mod calls, with plain bodies.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
