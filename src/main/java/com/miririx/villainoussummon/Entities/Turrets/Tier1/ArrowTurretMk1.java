/*
 * Arrow turret: sets its attribute values and, when a shot is due, spawns a TurretArrow aimed at
 * the target. Targeting and the timing of shots come from the goals in BaseTurretsMK1, which call
 * m_6504_.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier1;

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

public class ArrowTurretMk1 extends BaseTurretsMK1 implements RangedAttackMob {
    public ArrowTurretMk1(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level, turretTypeMK1.ARROW);
    }
    
    /**
     * Uses the same four attribute values as the fire and slime turrets: 20, 40, 0 and 5.
     */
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
    
    @Override
    public void m_6504_(LivingEntity target, float distanceFactor) {
        // The shot is skipped and the target cleared only when m_6084_ and m_5776_ both return
        // false; in every other case the arrow is fired.
        if (!target.m_6084_() && !this.f_19853_.m_5776_()){
            this.m_6710_(null);
        } else {
            TurretArrow arrowEntity = new TurretArrow(f_19853_, this);
            double initheight = target.m_20188_() - 1.1F;
            double x = target.m_20185_() - this.m_20185_();
            double y = initheight - arrowEntity.m_20186_();
            double z = target.m_20189_() - this.m_20189_();
            // Raises the aim in proportion to horizontal distance: x = 3 and z = 4 give a square
            // root of 5, so f = 1.0 is added to y.
            float f = Mth.m_14116_((float) (x * x + z * z)) * 0.2F;
            this.m_5496_(SoundEvents.f_11798_, 1.0F, 0.4F / (this.m_21187_().nextFloat() * 0.4F + 0.8F));
            this.f_19853_.m_7967_(arrowEntity);
            // Fires at speed 1.6 with spread 5.0, wider than the slime turret's 2.0.
            arrowEntity.m_6686_(x, y + f, z, 1.6F, 5.0F);
        }
    }
}
