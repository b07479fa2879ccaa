// Stand-in for Minecraft 1.17.1, not the game: nothing is drawn; only what the mod calls, with plain bodies.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
