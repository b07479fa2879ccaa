// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;

/**
 * The factories here ignore their entity and explosion arguments, which the game's sources record.
 */
public class DamageSource {
    public static final DamageSource f_19306_ = new DamageSource(false);
    public static final DamageSource f_19311_ = new DamageSource(false);
    public static final DamageSource f_19315_ = new DamageSource(false);
    private final boolean explosion;

    private DamageSource(boolean explosion) {
        this.explosion = explosion;
    }

    public static DamageSource m_19361_(Entity projectile, @Nullable Entity owner) {
        return new DamageSource(false);
    }

    public static DamageSource m_19358_(@Nullable Explosion explosion) {
        return new DamageSource(true);
    }

    public boolean m_19372_() {
        return explosion;
    }
}
