/*
 * Shared base for the tier-two turrets. It records which turretTypeMK2 variant a subclass is and
 * supplies a default goal set and a target filter. Each subclass passes its own constant to the
 * constructor, then either keeps m_8099_ or replaces it with different timings.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier2;

import com.miririx.villainoussummon.Entities.Turrets.TurretTemplate;
import com.miririx.villainoussummon.Register;

import java.util.function.Predicate;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public abstract class BaseTurretsMK2 extends TurretTemplate implements RangedAttackMob {

    /**
     * Set once by the constructor and only read through getTurretType.
     */
    turretTypeMK2 turretType = null;

    protected BaseTurretsMK2(EntityType<? extends AbstractGolem> entityType, Level level, turretTypeMK2 turretType) {
        super(entityType, level);
        this.turretType = turretType;
    }

    /**
     * Rejects entities of the registered VEXMINION type, compared by reference, and any entity for
     * which m_21224_ is true.
     */
    public static final Predicate<LivingEntity> ATTACK_PREDICATE = (target) -> {
        return target.m_6095_() != Register.VEXMINION.get() && !target.m_21224_();
    };

    @Override
    protected void m_8099_() {
        // Speed 1.25, one shot per 20 ticks, 20.0F attack radius. Priority 1 ranks ahead of the
        // look-around goal at 2.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 20, 20.0F));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // Chooses only Monster instances that pass ATTACK_PREDICATE, checking at random interval
        // 13, with line of sight required but reachability not.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, 13, true, false, ATTACK_PREDICATE));

    }



    public turretTypeMK2 getTurretType() {
        return this.turretType;
    }
}
