/*
 * Shared base for the mod's thrown item projectiles. It forwards both constructors to
 * ThrowableItemProjectile and replaces the spawn packet, and leaves the item and the hit behaviour
 * to its subclasses.
 */
package com.miririx.villainoussummon.Entities.Projectiles;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public abstract class GenericItemProjectile extends ThrowableItemProjectile {

    public GenericItemProjectile(EntityType<? extends GenericItemProjectile> type, Level world) {
        super(type, world);
    }

    public GenericItemProjectile(EntityType<? extends GenericItemProjectile> type, LivingEntity livingEntityIn, Level worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    @Override
    public Packet<?> m_5654_() {
        // Uses Forge's entity spawning packet so that clients can create an instance of this
        // modded type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
