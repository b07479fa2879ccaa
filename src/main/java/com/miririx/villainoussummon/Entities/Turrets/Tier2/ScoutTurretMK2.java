/*
 * Turret that marks monsters instead of firing at them. Each attack applies MobEffects.f_19619_
 * for 200 to a target that lacks it. Its own ATTACK_PREDICATE excludes entities already carrying
 * that effect, so target selection favours unmarked monsters. When the current target is already
 * marked, m_6710_(null) is called instead.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier2;

import com.miririx.villainoussummon.Register;

import java.util.function.Predicate;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class ScoutTurretMK2 extends BaseTurretsMK2 implements RangedAttackMob {

    public ScoutTurretMK2(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK2.SCOUT);
    }

    public static AttributeSupplier.Builder customAttributes(){
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22284_, 5);
    }

    /**
     * Hides the base ATTACK_PREDICATE. Inside this class the name resolves to this field, which
     * adds the f_19619_ check to the base rules.
     */
    public static final Predicate<LivingEntity> ATTACK_PREDICATE = (target) -> {
        return target.m_6095_() != Register.VEXMINION.get() && !target.m_21224_() && !target.m_21023_(MobEffects.f_19619_);
    };

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 20, 20.0F));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // Random interval 8, the shortest in this tier, used with this class's own predicate.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, 8, true, false, ATTACK_PREDICATE));
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // The effect is applied only when the target is non-null, m_6084_ is true and f_19619_ is
        // absent. No projectile or sound is produced.
        if(target != null && target.m_6084_() && !target.m_21023_(MobEffects.f_19619_)){
            target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
        }
        else if(target.m_21023_(MobEffects.f_19619_)){
            this.m_6710_(null);
        }
    }
}
