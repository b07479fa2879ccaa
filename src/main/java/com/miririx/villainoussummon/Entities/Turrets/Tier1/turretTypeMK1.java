/*
 * Marks which Tier1 turret kind an instance is; each constructor sets it.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier1;

public enum turretTypeMK1 {
    ARROW, FIRE, SLIME
}
