/*
 * Tier-two arrow turret, a golem-based mob that keeps the goals of BaseTurretsMK2. When m_6504_ is
 * called with a target, it spawns a TurretArrow aimed at that target. The aim uses the horizontal
 * offset from this turret to the target, plus a lift that grows with range, so farther targets get
 * a higher arc.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier2;

import com.miririx.villainoussummon.Entities.Projectiles.TurretArrow;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

public class ArrowTurretMk2 extends BaseTurretsMK2 implements RangedAttackMob {
    public ArrowTurretMk2(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK2.ARROW);
    }


    /**
     * Starts from Mob.m_21552_() and sets four values: f_22278_ 20, f_22276_ 70, f_22279_ 0 and
     * f_22284_ 5. FireTurretMk2 uses the same set, while the other arrow turrets and the scout
     * turret use 50 for f_22276_.
     */
    public static AttributeSupplier.Builder customAttributes(){
        return Mob.m_21552_().m_22268_(Attributes.f_22278_, 20).m_22268_(Attributes.f_22276_, 70).m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22284_, 5);
    }

    @Override
    public void m_7334_(Entity entity) {
        super.m_7334_(entity);
    }

    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // A null target, or one for which m_6084_ is false, ends the call before any arrow, sound
        // or spawn.
        if(target == null || !target.m_6084_()){
            return;
        }
        TurretArrow arrowEntity =  new TurretArrow(this.f_19853_, this);
        arrowEntity.m_20254_(0);
        double initheight = (target.m_20188_() - 1.1F);
        double x = target.m_20185_() - this.m_20185_();
        double y = initheight - arrowEntity.m_20186_();
        double z = target.m_20189_() - this.m_20189_();
        // Lift added to the vertical aim: 0.2 times Mth.m_14116_ of the squared horizontal
        // distance, so it depends only on x and z.
        float f = Mth.m_14116_((float) (x * x + z * z)) * 0.2F;

        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it falls in (0.333, 0.5]. For
        // nextFloat 0.5 the divisor is 1.0 and the pitch is 0.4.
        this.m_5496_(SoundEvents.f_11798_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
        this.f_19853_.m_7967_(arrowEntity);

        arrowEntity.m_6686_(x, y + f, z, 1.6F, 2f);

    }
}
