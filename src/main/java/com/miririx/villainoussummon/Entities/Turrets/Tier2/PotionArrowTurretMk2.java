/*
 * Arrow turret that attaches one randomly chosen effect to each TurretArrow before firing. The
 * roll is uniform over six outcomes. Two give fixed effects, one picks between two effects based
 * on the target's m_21222_ flag, and the other three fall to a default effect. Goals are replaced
 * with the slowest cadence in this tier, and aiming matches ArrowTurretMk2.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier2;

import com.miririx.villainoussummon.Entities.Projectiles.TurretArrow;

import java.util.Random;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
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

public class PotionArrowTurretMk2 extends BaseTurretsMK2 implements RangedAttackMob {
    public PotionArrowTurretMk2(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK2.POTIONARROW);
    }

    public static AttributeSupplier.Builder customAttributes(){
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22284_, 5);
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    @Override
    protected void m_8099_() {
        // 40-tick interval and 40.0F radius, the longest gap between shots among these turrets.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 40, 40.0F));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        // Random interval 10, as in FireArrowTurretMk2.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class, 10, true, false, ATTACK_PREDICATE));

    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        if(target == null || !target.m_6084_()){
            return;
        }
        TurretArrow arrowEntity =  new TurretArrow(this.f_19853_, this);
        // A new java.util.Random is created for every shot rather than using m_21187_().
        Random random = new Random();
        // nextInt(6) yields 0 to 5. Cases 2, 3 and 4 each have a 1 in 6 chance, while 0, 1 and 5
        // reach default, so the default effect is applied half the time.
        int potionchecker = random.nextInt(6);
        switch (potionchecker){
            case 2:
                arrowEntity.addEffect(new MobEffectInstance(MobEffects.f_19614_, 500, 0));
                break;
            case 3:
                arrowEntity.addEffect(new MobEffectInstance(MobEffects.f_19613_, 500, 0));
                break;
            case 4:
                // Which of two effects is used, each with duration 1, depends on
                // target.m_21222_(), not on the roll.
                if(target.m_21222_()){
                    arrowEntity.addEffect(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
                }
                else{
                    arrowEntity.addEffect(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
                }
                break;
            default:
                // Unlike the other cases, this one uses amplifier 1 instead of 0.
                arrowEntity.addEffect(new MobEffectInstance(MobEffects.f_19597_, 500, 1));
                break;
        }


        double initheight = (target.m_20188_() - 1.1F);
        double x = target.m_20185_() - this.m_20185_();
        double y = initheight - arrowEntity.m_20186_();
        double z = target.m_20189_() - this.m_20189_();
        float f = Mth.m_14116_((float) (x * x + z * z)) * 0.2F;

        // Different sound from the other arrow turrets, with the pitch still in (0.333, 0.5].
        this.m_5496_(SoundEvents.f_12436_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
        this.f_19853_.m_7967_(arrowEntity);

        arrowEntity.m_6686_(x, y + f, z, 1.6F, 2f);

    }
}
