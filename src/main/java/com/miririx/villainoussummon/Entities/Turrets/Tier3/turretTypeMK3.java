package com.miririx.villainoussummon.Entities.Turrets.Tier3;

/**
 * Tags each tier-three turret kind; ARCANE, BALLISTA and CANNON are each passed by a turret
 * constructor.
 */
public enum turretTypeMK3 {
    ARCANE, BALLISTA, CANNON, CREATIVE
}
