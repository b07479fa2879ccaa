/*
 * A thrown projectile shown as the mod's CANNONBALL item that, on any hit, explodes at its own
 * position with power 2 and then discards itself.
 */
package com.miririx.villainoussummon.Entities.Projectiles;

import com.miririx.villainoussummon.Register;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class CannonballProjectile extends GenericItemProjectile {

    public CannonballProjectile(EntityType<? extends CannonballProjectile> type, Level world) {
        super(type, world);
    }

    public CannonballProjectile(EntityType<? extends CannonballProjectile> type, LivingEntity livingEntityIn, Level worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    @Override
    protected Item m_7881_() {
        // Comes from Register, so get() needs the item register to be attached to the mod bus, as
        // VillainousSummons does.
        return Register.CANNONBALL.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        // The parent's hit handling runs before the explosion.
        super.m_6532_(result);
        // Explodes where it is without breaking blocks; CannonTurretMk3 ignores explosions.
        if (!this.f_19853_.m_5776_()) {
            // The projectile itself is the explosion's source entity; TurretTest expects a vex hit
            // by the cannon turret to drop from 14 to exactly 10 health.
            this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2.0F, Explosion.BlockInteraction.NONE);
            // Discarded right after the blast, so one hit gives one explosion.
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }
}
