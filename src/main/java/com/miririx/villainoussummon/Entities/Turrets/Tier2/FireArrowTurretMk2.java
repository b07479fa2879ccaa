/*
 * Arrow turret variant whose TurretArrow gets m_20254_(50) instead of the 0 used by
 * ArrowTurretMk2, and is launched with a larger last argument. It replaces the base goals with a
 * slower firing cadence and a more frequent target search. Its aiming math matches ArrowTurretMk2:
 * the horizontal offset to the target plus a range-based lift.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier2;

import com.miririx.villainoussummon.Entities.Projectiles.TurretArrow;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class FireArrowTurretMk2 extends BaseTurretsMK2 implements RangedAttackMob {

    public FireArrowTurretMk2(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK2.FIREARROW);
    }

    public static AttributeSupplier.Builder customAttributes(){
        // f_22276_ is 50 here, compared with 70 on ArrowTurretMk2; the other three values are the
        // same.
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22284_, 5);
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    @Override
    protected void m_8099_() {
        // 25-tick interval and 25.0F radius, compared with 20 and 20.0F in the base goals.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 25, 25.0F));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // Random interval 10 instead of the base 13, so target searches run more often on average.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, false, ATTACK_PREDICATE));

    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        if(target == null || !target.m_6084_()){
            return;
        }
        TurretArrow arrowEntity =  new TurretArrow(this.f_19853_, this);
        // This value is the only difference in arrow setup from ArrowTurretMk2, which passes 0.
        arrowEntity.m_20254_(50);
        // The aim point is 1.1 below the target's m_20188_ value. The vertical offset is then
        // measured from the new arrow's m_20186_, not from the turret's.
        double initheight = (target.m_20188_() - 1.1F);
        double x = target.m_20185_() - this.m_20185_();
        double y = initheight - arrowEntity.m_20186_();
        double z = target.m_20189_() - this.m_20189_();
        float f = Mth.m_14116_((float) (x * x + z * z)) * 0.2F;

        // Same pitch formula as the other turrets, but a different sound event.
        this.m_5496_(SoundEvents.f_11942_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
        this.f_19853_.m_7967_(arrowEntity);

        // The last argument is 5f where ArrowTurretMk2 passes 2f; the 1.6F before it is unchanged.
        arrowEntity.m_6686_(x, y + f, z, 1.6F, 5f);

    }
}
