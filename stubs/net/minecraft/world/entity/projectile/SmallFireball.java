// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends Projectile {
    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
        super(type, level);
    }

    /** Flies straight along (x, y, z), one block a tick. */
    public SmallFireball(Level level, LivingEntity shooter, double x, double y, double z) {
        super(EntityType.f_20527_, shooter, level);
        m_6686_(x, y, z, 1.0F, 0.0F);
    }

    @Override
    protected float m_6884_() {
        return 1.0F;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        result.m_82443_().m_20254_(5);
        result.m_82443_().m_6469_(DamageSource.m_19361_(this, m_37282_()), 5.0F);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        m_142687_(RemovalReason.DISCARDED);
    }
}
