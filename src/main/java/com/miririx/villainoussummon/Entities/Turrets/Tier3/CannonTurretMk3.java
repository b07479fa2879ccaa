package com.miririx.villainoussummon.Entities.Turrets.Tier3;

import com.miririx.villainoussummon.Entities.Projectiles.CannonballProjectile;
import com.miririx.villainoussummon.Register;

import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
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

/**
 * A tier-three turret tagged CANNON that launches a CannonballProjectile, built from the
 * registered projectile type, at its target. It declares its own ATTACK_PREDICATE, hiding the
 * inherited one. Its m_6673_ defers to a check on the damage source. If the target is non-null but
 * fails the m_6084_ check and has the f_19597_ effect, it calls m_6710_ with null instead of
 * firing.
 */
public class CannonTurretMk3 extends BaseTurretsMK3 implements RangedAttackMob {
    public CannonTurretMk3(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK3.CANNON);
    }

    public static AttributeSupplier.Builder customAttributes(){
        // Matches the other MK3 builders except for the second value, 40.0, the lowest of the
        // three.
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20.0D).m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22279_, 0.0D).m_22268_(Attributes.f_22284_, 5.0D);
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    public static final Predicate<LivingEntity> ATTACK_PREDICATE = (entity) -> {
        if(entity.m_6095_() == Register.VEXMINION.get()) {
            return false;
        }
        else {
            return !entity.m_21224_();
        }
    };

    @Override
    protected void m_8099_() {
        // Interval and radius are 80 as for the ballista; the arcane turret uses 85.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this,1.25D, 80, 80f));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class,25, true, false, ATTACK_PREDICATE));
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // The result is whatever m_19372_ reports for the source, unlike the arcane turret's
        // identity check against one fixed source.
        return source.m_19372_();
    }

    @Override
    public void m_6504_(LivingEntity livingEntity, float distanceFactor) {
        if(livingEntity != null && livingEntity.m_6084_()) {
            CannonballProjectile projectileItemEntity = new CannonballProjectile(Register.CANNONBALLPROJECTILE.get(), this, f_19853_);
            double initheight = livingEntity.m_20188_() - 1.1F;
            double x = livingEntity.m_20185_() - m_20185_();
            // y is read from the projectile's m_20186_ before the m_6034_ call below repositions
            // it, so the offset uses its position at construction.
            double y = initheight - projectileItemEntity.m_20186_();
            double z = livingEntity.m_20189_() - m_20189_();
            // Uses the same lift as the ballista; for example, x = 6 and z = 8 pass 100 to
            // m_14116_.
            float f = Mth.m_14116_((float) (x * x + z * z)) * 0.2F;

            // The pitch lies in (0.333, 0.5], the same range as the other turrets' shot sounds.
            m_5496_(SoundEvents.f_11928_, 1.0F, 0.4F / (m_21187_().nextFloat() * 0.4F + 0.8F));
            projectileItemEntity.m_6034_(m_20185_(), m_20188_(), m_20189_());
            projectileItemEntity.m_5602_(this);
            this.f_19853_.m_7967_(projectileItemEntity);
            // The last two arguments are 1.35F and 1.6F, against 1.6F and 2.0F for the ballista
            // arrow.
            projectileItemEntity.m_6686_(x, y + f, z, 1.35F, 1.6F);
        }
        else if(livingEntity != null && livingEntity.m_21023_(MobEffects.f_19597_)){
            m_6710_(null);
        }
    }
}
