/*
 * Names which tier-two turret subclass an instance is, with one constant per class.
 */
package com.miririx.villainoussummon.Entities.Turrets.Tier2;

public enum turretTypeMK2 {
    ARROW,
    FIREARROW,
    FIRE,
    POTIONARROW,
    SCOUT
}
