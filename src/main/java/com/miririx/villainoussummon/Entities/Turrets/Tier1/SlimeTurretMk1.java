/*
 * Slime turret: fires SlimeballProjectile shots and, unlike the other two kinds, ignores and drops
 * targets that already carry MobEffects.f_19597_. It supplies its own predicate and registers its
 * goals again so the targeting goal uses that filter. Its attack method checks the effect again,
 * in case the effect was applied after the target was chosen.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier1;

import com.miririx.villainoussummon.Entities.Projectiles.SlimeballProjectile;
import com.miririx.villainoussummon.Register;

import java.util.function.Predicate;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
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

public class SlimeTurretMk1 extends BaseTurretsMK1 implements RangedAttackMob {
    public SlimeTurretMk1(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK1.SLIME);
    }
    
    public static AttributeSupplier.Builder customAttributes() {
        return Mob.m_21552_()
            .m_22268_(Attributes.f_22278_, 20.0D)
            .m_22268_(Attributes.f_22276_, 40.0D)
            .m_22268_(Attributes.f_22279_, 0.0D)
            .m_22268_(Attributes.f_22284_, 5.0D);
    }
    
    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }
    
    // Skips targets that already carry the slowing effect
    public static final Predicate<LivingEntity> ATTACK_PREDICATE = (livingEntity) -> {
        // Hides the base class's field of the same name instead of replacing it, which is why
        // m_8099_ is declared again below.
        return livingEntity.m_6095_() != Register.VEXMINION.get() && !livingEntity.m_21224_() && !livingEntity.m_21023_(MobEffects.f_19597_);
    };
    
    @Override
    protected void m_8099_() {
        // Same goals and values as BaseTurretsMK1; the only difference is that the targeting goal
        // receives this class's predicate.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 35, 35.0F));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, 10, true, false, ATTACK_PREDICATE));
    }
    
    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        if (target != null && target.m_6084_() && !(target.m_21023_(MobEffects.f_19597_))) {
            // Built with the registered SLIMEPROJECTILE type; its starting position is used for
            // the y offset before it is moved.
            SlimeballProjectile projectileItemEntity = new SlimeballProjectile(Register.SLIMEPROJECTILE.get(), this, f_19853_);
            double initheight = target.m_20188_() - 1.1F;
            double x = target.m_20185_() - this.m_20185_();
            // y is taken from the projectile's height as built, before the repositioning below.
            double y = initheight - projectileItemEntity.m_20186_();
            double z = target.m_20189_() - this.m_20189_();
            // Same aim lift as the arrow turret: x = 6 and z = 8 give a square root of 10, so f =
            // 2.0.
            float f = Mth.m_14116_((float)(x * x + z * z)) * 0.2F;
            this.m_5496_(SoundEvents.f_12392_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
            projectileItemEntity.m_6034_(this.m_20185_(), this.m_20188_(), this.m_20189_());
            // Passes this turret to m_5602_ before the projectile is added to the level.
            projectileItemEntity.m_5602_(this);
            this.f_19853_.m_7967_(projectileItemEntity);
            // Spread 2.0 keeps shots tighter than the arrow turret's 5.0.
            projectileItemEntity.m_6686_(x, y + f, z, 1.6F, 2.0F);
        } else if (target != null && target.m_21023_(MobEffects.f_19597_)) {
            m_6710_(null);
        }
    }
}
