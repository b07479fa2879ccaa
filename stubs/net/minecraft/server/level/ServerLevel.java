// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /** Ticks every entity in the order they joined, a passenger after its vehicle; the removed ones leave at the end. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_146910_() && entity.m_20202_() == null) {
                tick(entity);
            }
        }
        entities.removeIf(Entity::m_146910_);
    }

    private void tick(Entity entity) {
        entity.m_8119_();
        for (Entity passenger : entity.m_146897_()) {
            tick(passenger);
            entity.m_7332_(passenger);
        }
    }

    public List<Entity> m_8583_() {
        return List.copyOf(entities);
    }
}
