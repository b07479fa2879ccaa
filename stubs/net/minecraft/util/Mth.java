// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.util;

public class Mth {
    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }
}
