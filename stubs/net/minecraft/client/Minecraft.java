// Stand-in for Minecraft 1.17.1, not the game: nothing is drawn; only what the mod calls, with plain bodies.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft m_91087_() {
        return instance;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }
}
