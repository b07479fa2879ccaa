/*
 * Defines a tier-four turret mob that targets nearby Monster entities and shoots BallistaArrow
 * projectiles at them. The goals set up in m_8099_ choose the target and the firing rhythm, and
 * RangedAttackGoal calls m_6504_ for each shot, which aims the arrow in an upward arc and plays a
 * sound.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier4;

import com.miririx.villainoussummon.Entities.Projectiles.BallistaArrow;
import com.miririx.villainoussummon.Entities.Turrets.Tier3.BaseTurretsMK3;
import com.miririx.villainoussummon.Entities.Turrets.Tier3.turretTypeMK3;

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

public class RapidArrowTurretMk4 extends BaseTurretsMK3 implements RangedAttackMob {

    public RapidArrowTurretMk4(EntityType<? extends AbstractGolem> type, Level level) {
        // Every instance passes turretTypeMK3.CREATIVE to the parent, whatever entity type it is
        // given.
        super(type, level, turretTypeMK3.CREATIVE);
    }

    public static AttributeSupplier.Builder customAttributes() {
        // Starts from the Mob base builder and sets four attributes to 20, 1, 0 and 5; ModBus
        // finishes this builder into the type's registered attribute set.
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20D).m_22268_(Attributes.f_22276_, 1D).m_22268_(Attributes.f_22279_, 0D).m_22268_(Attributes.f_22284_, 5D);
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    @Override
    protected void m_8099_() {
        // An attack interval of 1 is used as both the minimum and the maximum, so while the target
        // stays in sight the goal can fire again every tick.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 1, 1.0F));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // Targets must be Monster instances that also pass ATTACK_PREDICATE; they must be in line
        // of sight, and the search runs at a random interval of 10.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, false, ATTACK_PREDICATE));

    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        if(target != null && target.m_6084_()){
            BallistaArrow arrowEntity = new BallistaArrow(this.f_19853_, this);
            double initheight = target.m_20188_() - 1.1F;
            double xRange = target.m_20185_() - this.m_20185_();
            double yRange = initheight - arrowEntity.m_20186_();
            double zRange = target.m_20189_() - this.m_20189_();
            // Raises the aim by a fifth of the horizontal distance so the arrow's drop is offset:
            // a target 10 blocks away horizontally gives f = 2.
            float f = Mth.m_14116_((float) (xRange * xRange + zRange * zRange)) * 0.2F;
            // The pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between 0.5
            // and about 0.33.
            this.m_5496_(SoundEvents.f_11798_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
            this.f_19853_.m_7967_(arrowEntity);
            // The vertical offset is measured from the arrow's own height, while the horizontal
            // offsets are measured from the turret.
            arrowEntity.m_6686_(xRange, yRange + f, zRange, 1.6F, 5);
        }
    }

}
