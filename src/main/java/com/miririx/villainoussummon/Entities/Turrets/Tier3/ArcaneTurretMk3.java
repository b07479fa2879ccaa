package com.miririx.villainoussummon.Entities.Turrets.Tier3;

import com.miririx.villainoussummon.Register;

import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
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

/**
 * A tier-three turret tagged ARCANE. Its attack on a target creates a LightningBolt and plays a
 * sound, then applies one of eight randomly chosen outcomes to that target. The constructor passes
 * the fixed ARCANE type up to BaseTurretsMK3. customAttributes supplies its attribute builder.
 * m_8099_ installs a RangedAttackGoal and a Monster-only NearestAttackableTargetGoal that filters
 * candidates through ATTACK_PREDICATE.
 */
public class ArcaneTurretMk3 extends BaseTurretsMK3 implements RangedAttackMob {
    public ArcaneTurretMk3(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK3.ARCANE);
    }

    /**
     * Has the same test as the inherited ATTACK_PREDICATE and hides it, so m_8099_ in this class
     * uses this copy. Entities whose m_6095_ is the registered VEXMINION type are rejected; any
     * other entity passes while m_21224_ is false.
     */
    public static final Predicate<LivingEntity> ATTACK_PREDICATE = (entity) -> {
        if(entity.m_6095_() == Register.VEXMINION.get()) {
            return false;
        }
        else {
            return !entity.m_21224_();
        }
    };

    public static AttributeSupplier.Builder customAttributes(){
        // Uses the same four attributes as the Ballista and Cannon builders; only the second value
        // differs, here 65.0 against 85.0 and 40.0.
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20.0D).m_22268_(Attributes.f_22276_, 65.0D).m_22268_(Attributes.f_22279_, 0.0D).m_22268_(Attributes.f_22284_, 5.0D);
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    @Override
    protected void m_8099_() {
        // RangedAttackGoal arguments are speed 1.25, an attack interval of 85 ticks and an attack
        // radius of 85.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this,1.25D, 85, 85f));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // 25 is the random interval between target searches, true requires line of sight, and
        // false drops the reach requirement.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class,25, true, false, ATTACK_PREDICATE));
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // This is a reference comparison, so only the single shared DamageSource.f_19306_ instance
        // yields true; every other source yields false.
        if(source == DamageSource.f_19306_){
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void m_6504_(LivingEntity livingEntity, float distanceFactor) {
        // A null target, or one whose m_6084_ is false, gets no bolt, sound or effect.
        if(livingEntity != null && livingEntity.m_6084_()) {
            LightningBolt lightningBoltEntity = new LightningBolt(EntityType.f_20465_, this.f_19853_);
            lightningBoltEntity.m_6034_(livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
            livingEntity.f_19853_.m_7967_(lightningBoltEntity);
            // The pitch is 0.4 divided by a value in [0.8, 1.2), so it lies in (0.333, 0.5]; for
            // example, nextFloat 0.5 gives 0.4 / 1.0 = 0.4.
            m_5496_(SoundEvents.f_11772_, 1.0F, 0.4F / (m_21187_().nextFloat() * 0.4F + 0.8F));
            // Roll a random extra effect for the struck target
            int potionchecker = f_19796_.nextInt(8);
            // nextInt(8) yields 0 to 7, so the default label is never reached. Cases 0 and 1 share
            // the first effect, giving it a 2-in-8 chance against 1 in 8 for each other case.
            switch (potionchecker) {
                case 0:
                case 1:
                default:
                    // Duration 500 ticks at amplifier 1, the second level.
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 1));
                    break;
                case 2:
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
                    break;
                case 3:
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2400, 0));
                    break;
                case 4:
                    // m_21222_ selects which of two effects is applied; the two-argument
                    // constructor gives duration 1 at amplifier 0.
                    if (livingEntity.m_21222_()) {
                        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1));
                    } else {
                        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1));
                    }
                    break;
                case 5:
                    // Each offset is (nextDouble - 0.5) * 16, which falls in [-8, 8); for example,
                    // nextDouble 0.75 adds 4.0 to the target's own value on that axis.
                    livingEntity.m_20984_(livingEntity.m_20185_() + (f_19796_.nextDouble() - 0.5D) * 16.0D, livingEntity.m_20186_() + (f_19796_.nextDouble() - 0.5D) * 16.0D, livingEntity.m_20189_() + (f_19796_.nextDouble() - 0.5D) * 16.0D, true);
                    break;
                case 6:
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2400, 0));
                    break;
                case 7:
                    livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2400, 0));
            }
        }
    }
}
