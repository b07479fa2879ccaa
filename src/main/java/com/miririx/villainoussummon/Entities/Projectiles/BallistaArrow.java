/*
 * Adds nothing to TurretArrow but a distinct type, which TurretTest looks for after the rapid
 * arrow turret fires.
 */
package com.miririx.villainoussummon.Entities.Projectiles;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BallistaArrow extends TurretArrow {

    public BallistaArrow(Level worldIn, LivingEntity shooter) {
        super(worldIn, shooter);
    }
}
