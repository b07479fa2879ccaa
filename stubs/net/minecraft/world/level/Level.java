// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** No terrain but a floor at y = 0. */
public abstract class Level {
    protected final List<Entity> entities = new ArrayList<>();
    private final boolean isClientSide;
    private int lastId;

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public boolean m_5776_() {
        return isClientSide;
    }

    public boolean m_7967_(Entity entity) {
        entity.m_20234_(++lastId);
        entities.add(entity);
        return true;
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (entity != except && !entity.m_146910_() && entity.m_142469_().m_82381_(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** Every living entity within twice the radius is hurt by twice the radius; there are no blocks to break. */
    public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion();
        double reach = radius * 2.0;
        for (Entity entity : m_45933_(source, new AABB(x, y, z, x, y, z).m_82400_(reach))) {
            if (entity instanceof LivingEntity && entity.m_20275_(x, y, z) <= reach * reach) {
                // Damage is flat, with no falloff by distance or cover and no knockback as the
                // game applies.
                entity.m_6469_(DamageSource.m_19358_(explosion), (float) reach);
            }
        }
        return explosion;
    }

    /**
     * Plays nothing here, while the game sends the sound to nearby players.
     */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
