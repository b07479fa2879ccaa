/*
 * Fire turret: each attack call launches a SmallFireball from the turret's m_20188_ height toward
 * the target, with random horizontal spread that widens with distance. Its goals and target filter
 * are inherited unchanged from BaseTurretsMK1.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier1;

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

public class FireTurretMk1 extends BaseTurretsMK1 implements RangedAttackMob {
    public FireTurretMk1(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK1.FIRE);
    }
    
    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // A null target, or one failing m_6084_, is ignored without clearing it; the tick in
        // TurretTemplate clears targets that fail m_6084_.
        if (target != null && target.m_6084_()) {
            double distance = this.m_20280_(target);
            double x = target.m_20185_() - this.m_20185_();
            // The vertical offset runs from the turret's m_20188_ height, which is where the
            // fireball is placed below, to the target's m_20186_.
            double y = target.m_20186_() - this.m_20188_();
            double z = target.m_20189_() - this.m_20189_();
            // Spread grows with the fourth root of distance: distance = 16 gives 2, so f = 1.2.
            float f = Mth.m_14116_(Mth.m_14116_((float) distance)) * 0.6F;
            // Random spread goes only on the horizontal components; y keeps the vertical aim
            // exact.
            SmallFireball smallfireballentity = new SmallFireball(this.f_19853_, this, x + this.m_21187_().nextGaussian() * f, y, z + this.m_21187_().nextGaussian() * f);
            // Moves the fireball to the turret's position at m_20188_ height, the same origin the
            // y offset was measured from.
            smallfireballentity.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());
            // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.33, 0.5].
            this.m_5496_(SoundEvents.f_11874_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
            this.f_19853_.m_7967_(smallfireballentity);
        }
    }
    
    public static AttributeSupplier.Builder customAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22278_, 20.0D)
            .m_22268_(Attributes.f_22276_, 40.0D)
            .m_22268_(Attributes.f_22279_, 0.0D)
            .m_22268_(Attributes.f_22284_, 5.0D);
    }
}
