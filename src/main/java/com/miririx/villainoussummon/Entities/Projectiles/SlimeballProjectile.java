/*
 * A thrown slimeball that gives each living entity it hits the effect MobEffects.f_19597_, and
 * discards itself after any hit result passed to m_6532_. TurretTest checks that a vex struck by
 * the slime turret ends up with that effect.
 */
package com.miririx.villainoussummon.Entities.Projectiles;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SlimeballProjectile extends GenericItemProjectile {

    public SlimeballProjectile(EntityType<? extends SlimeballProjectile> type, Level world) {
        super(type, world);
    }

    public SlimeballProjectile(EntityType<? extends SlimeballProjectile> type, LivingEntity livingEntityIn, Level worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42518_;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // The same slowness that SlimeTurretMk1 skips targets for.
        if (result.m_82443_() instanceof LivingEntity livingEntity) {
            // Lasts 500 ticks at amplifier 1, which is level II of the effect.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 500, 1));
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // Runs after super, so the parent's hit handling finishes before the ball is removed.
        this.m_142687_(RemovalReason.DISCARDED);
    }
}
