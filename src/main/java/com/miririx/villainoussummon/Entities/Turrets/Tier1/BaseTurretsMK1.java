/*
 * Shared base for the three Tier1 turrets. It records which kind a turret is and registers goals
 * that pick a Monster target and time ranged attacks, which then run in each subclass's m_6504_.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier1;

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

public abstract class BaseTurretsMK1 extends TurretTemplate implements RangedAttackMob {
    /**
     * Set once in the constructor from the fixed enum constant each subclass passes.
     */
    turretTypeMK1 turretType = null;
    
    protected BaseTurretsMK1(EntityType<? extends AbstractGolem> entityType, Level level, turretTypeMK1 type) {
        super(entityType, level);
        this.turretType = type;
    }
    
    // Targets anything alive except vex minions
    public static final Predicate<LivingEntity> ATTACK_PREDICATE = (livingEntity) -> {
        // Looks up the registered VEXMINION type on every test and compares it by identity.
        return livingEntity.m_6095_() != Register.VEXMINION.get() && !livingEntity.m_21224_();
    };
    
    @Override
    protected void m_8099_() {
        // Priority 1 ranks above the look-around goal at 2; 35 is both the attack interval and the
        // attack radius.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 35, 35.0F));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // Reads this class's static predicate, so a subclass that needs a different filter has to
        // override m_8099_ itself.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, 10, true, false, ATTACK_PREDICATE));
    }
    
    public turretTypeMK1 getTurretType() {
        return turretType;
    }
}
