package com.miririx.villainoussummon.Entities.Turrets.Tier3;

import com.miririx.villainoussummon.Entities.Projectiles.BallistaArrow;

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

/**
 * A tier-three turret tagged BALLISTA that fires a BallistaArrow at its target. It declares no
 * predicate of its own, so m_8099_ uses the ATTACK_PREDICATE inherited from BaseTurretsMK3. Its
 * goals match the cannon's: a RangedAttackGoal with interval and radius 80, and a Monster search
 * with random interval 25.
 */
public class BallistaTurretMk3 extends BaseTurretsMK3 implements RangedAttackMob {
    public BallistaTurretMk3(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK3.BALLISTA);
    }

    public static AttributeSupplier.Builder customAttributes(){
        // Matches the other MK3 builders except for the second value, 85.0, the highest of the
        // three.
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20.0D).m_22268_(Attributes.f_22276_, 85.0D).m_22268_(Attributes.f_22279_, 0.0D).m_22268_(Attributes.f_22284_, 5.0D);
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this,1.25D, 80, 80f));
        this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Monster.class,25, true, false, ATTACK_PREDICATE));
    }

    @Override
    public void m_6504_(LivingEntity livingEntity, float distanceFactor) {
        if(livingEntity != null && livingEntity.m_6084_()) {
            BallistaArrow arrowEntity = new BallistaArrow(this.f_19853_, this);
            arrowEntity.m_36781_(8);

            // The aim point is 1.1 below the target's m_20188_ value, and y is measured from the
            // arrow's own m_20186_ rather than the turret's.
            double initheight = livingEntity.m_20188_() - 1.1F;
            double x = livingEntity.m_20185_() - m_20185_();
            double y = initheight - arrowEntity.m_20186_();
            double z = livingEntity.m_20189_() - m_20189_();
            // f is 0.2 times m_14116_ of the squared horizontal offset and is added to y below;
            // for example, x = 6 and z = 8 pass 100 to m_14116_.
            float f = Mth.m_14116_((float) (x * x + z * z)) * 0.2F;
            m_5496_(SoundEvents.f_11847_, 1.0F, 0.4F / (m_21187_().nextFloat() * 0.4F + 0.8F));
            // The arrow is added to the level before m_6686_ aims it; the cannon uses the same
            // order.
            this.f_19853_.m_7967_(arrowEntity);
            arrowEntity.m_6686_(x, y + f, z, 1.6F, 2.0F);
        }
    }

}
