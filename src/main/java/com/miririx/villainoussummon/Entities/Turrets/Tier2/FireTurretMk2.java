/*
 * Tier-two fire turret that keeps the base goals and fires a SmallFireball instead of an arrow.
 * The fireball's direction is the offset to the target, with Gaussian noise added on x and z and
 * scaled from the distance. The fireball is moved to the turret's own m_20188_ height before it
 * spawns.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier2;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class FireTurretMk2 extends BaseTurretsMK2 implements RangedAttackMob {

    public FireTurretMk2(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType,  level, turretTypeMK2.FIRE);
    }

    @Override
    public void m_6504_(LivingEntity entity, float distanceFactor) {
        if (entity != null && entity.m_6084_()) {
            // This m_20280_ result feeds only the scatter factor below. Unlike the arrow turrets,
            // the aim gets no range-based lift.
            double distance = this.m_20280_(entity);
            double x = entity.m_20185_() - this.m_20185_();
            double y = entity.m_20186_() - this.m_20188_();
            double z = entity.m_20189_() - this.m_20189_();
            // Scatter scale is Mth.m_14116_ applied twice to the distance value, then times 0.6.
            // Noise is drawn separately for x and z, while y stays exact.
            float f = Mth.m_14116_(Mth.m_14116_((float) distance)) * .6f;
            SmallFireball smallfireballentity = new SmallFireball(this.f_19853_, this, x + this.m_21187_().nextGaussian() * f, y, z + this.m_21187_().nextGaussian() * f);
            // Places the fireball at the turret's x, m_20188_ and z after construction, matching
            // the height the y offset was measured from.
            smallfireballentity.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());

            this.m_5496_(SoundEvents.f_11874_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
            this.f_19853_.m_7967_(smallfireballentity);
        }
    }

    /**
     * Same four values as ArrowTurretMk2, including 70 for f_22276_.
     */
    public static AttributeSupplier.Builder customAttributes(){
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20).m_22268_(Attributes.f_22276_, 70).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22284_, 5);
    }
}
