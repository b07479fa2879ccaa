/*
 * Common golem base for all turrets. It gives fixed answers to several entity queries, returns
 * zero from m_6118_ and fixed sounds from m_7975_ and m_5592_. Its tick removes two effects and
 * drops targets that fail m_6084_.
 */
package com.miririx.villainoussummon.Entities.Turrets;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TurretTemplate extends AbstractGolem implements RangedAttackMob {
    
    protected TurretTemplate(EntityType<? extends AbstractGolem> entityType, Level level) {
        super(entityType, level);
    }
    
    @Override
    public boolean m_6573_(Player player) {
        // Returns false for every player, with no conditions.
        return false;
    }
    
    @Override
    public boolean m_20160_() {
        return true;
    }
    
    @Override
    public boolean m_5825_() {
        return true;
    }
    
    @Override
    protected float m_6118_() {
        return 0F;
    }
    
    @Override
    public void m_8119_() {
        // Runs the inherited tick first, so effects and targets set during this tick are checked
        // right after it.
        super.m_8119_();
        // Turrets shrug off these two effects and drop targets that have died
        if (this.m_21023_(MobEffects.f_19614_)) {
            this.m_21195_(MobEffects.f_19614_);
        }
        if (this.m_21023_(MobEffects.f_19615_)) {
            this.m_21195_(MobEffects.f_19615_);
        }
        // Applies to every subclass, so a target failing m_6084_ is cleared even if m_6504_ is
        // never called for it.
        if (this.m_5448_() != null && !this.m_5448_().m_6084_()){
            this.m_6710_(null);
        }
    }
    
    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11668_;
    }
    
    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11665_;
    }
    
    /**
     * Does nothing here; each of the three Tier1 turrets overrides it with its own shot.
     */
    public void m_6504_(LivingEntity target, float distanceFactor) {
    }
}
