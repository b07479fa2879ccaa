package com.miririx.villainoussummon.Entities.Projectiles;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;

public abstract class GenericItemProjectile extends ThrowableItemProjectile {

    public GenericItemProjectile(EntityType<? extends GenericItemProjectile> type, Level world) {
        super(type, world);
    }

    public GenericItemProjectile(EntityType<? extends GenericItemProjectile> type, LivingEntity livingEntityIn, Level worldIn) {
        super(type, livingEntityIn, worldIn);
    }
}
