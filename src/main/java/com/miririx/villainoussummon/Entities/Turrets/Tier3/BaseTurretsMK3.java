package com.miririx.villainoussummon.Entities.Turrets.Tier3;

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

/**
 * Abstract tier-three base that records which turretTypeMK3 a subclass is and returns it from
 * getTurretType. It also provides a shared ATTACK_PREDICATE and fallback goals in m_8099_.
 * Subclasses call the protected constructor with their fixed type.
 */
public abstract class BaseTurretsMK3 extends TurretTemplate implements RangedAttackMob {
    /**
     * Set once by the constructor; every subclass passes a non-null constant.
     */
    turretTypeMK3 turretType = null;
    protected BaseTurretsMK3(EntityType<? extends AbstractGolem> entityType, Level level, turretTypeMK3 type) {
        super(entityType, level);
        turretType = type;
    }

    /**
     * Entities of the registered VEXMINION type are excluded; any other entity passes unless
     * m_21224_ returns true. A subclass field with this name hides this one.
     */
    public static final Predicate<LivingEntity> ATTACK_PREDICATE = (entity) -> {
        if(entity.m_6095_() == Register.VEXMINION.get()) {
            return false;
        }
        else {
            return !entity.m_21224_();
        }
    };

    /**
     * These defaults (12-tick interval, 12-block radius, rescan 15) apply only where a subclass
     * does not override; every subclass overrides.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this,1.25D, 12, 12f));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class,15, true, false, ATTACK_PREDICATE));
    }

    /**
     * Returns the type given to the constructor; it is null if read while super(...) is still
     * running, before the assignment.
     */
    public turretTypeMK3 getTurretType() {
        return turretType;
    }
}
