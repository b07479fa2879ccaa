// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
    private double baseDamage = 2.0D;
    private boolean inGround;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        super(type, shooter, level);
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    @Override
    protected float m_7139_() {
        return 0.05F;
    }

    @Override
    protected void travel() {
        if (!inGround) {
            super.travel();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        int damage = Mth.m_14167_((float) (m_20184_().length() * baseDamage));
        if (m_6060_()) {
            target.m_20254_(5);
        }
        if (target.m_6469_(DamageSource.m_19361_(this, m_37282_()), damage) && target instanceof LivingEntity living) {
            m_7761_(living);
        }
        // The arrow is always discarded after an entity hit. In the game, an arrow whose damage is
        // refused bounces back instead.
        m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        inGround = true;
        m_20334_(0, 0, 0);
    }

    protected void m_7761_(LivingEntity target) {
    }

    protected abstract ItemStack m_7941_();
}
