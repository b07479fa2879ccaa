/*
 * Makes a polar bear that removes itself with reason KILLED once f_19797_ reaches 2400, and
 * supplies its own attribute set through customAttributes.
 */
package com.miririx.villainoussummon.Entities.Minions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.level.Level;

public class BearMinion extends PolarBear {

    public static AttributeSupplier.Builder customAttributes() {
        // Starts from Mob's base set and adds three values; StartTest expects bear_minion to
        // report 30 as both maximum and current health, the first value here.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 30.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22281_, 6.0D);
    }

    public BearMinion(EntityType<? extends PolarBear> entityType, Level level) {
        super(entityType, level);
    }

    //Removes the summon after its lifetime in ticks runs out
    public void m_8119_() {
        super.m_8119_();
        // MinionMountTest expects the bear still alive after 2399 ticks, then removed with KILLED
        // and gone from the level's entity list after the 2400th.
        if (this.f_19797_ >= 2400) {
            this.m_142687_(Entity.RemovalReason.KILLED);
        }

    }
}
