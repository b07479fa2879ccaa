/*
 * Makes a Vex variant used as a summon, with its own attribute values and a fixed lifetime. The
 * tick override removes it once its counter reaches 1200.
 */
package com.miririx.villainoussummon.Entities.Minions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.Level;

public class VexMinion extends Vex {

    protected boolean m_8028_() {
        return false;
    }

    public VexMinion(EntityType<? extends Vex> entityType, Level level) {
        super(entityType, level);
        // This runs after super so it replaces whatever value the Vex constructor set for
        // f_21364_.
        this.f_21364_ = 0;
    }

    public static AttributeSupplier.Builder customAttributes() {
        // Starts from the Mob.m_21552_ base builder and sets f_22276_ to 14 and f_22281_ to 4.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 14.0D).m_22268_(Attributes.f_22281_, 4.0D);
    }

    protected void m_8099_() {
        // Only delegates, so the Vex behaviour is kept unchanged.
        super.m_8099_();
    }

    //Removes the summon after its lifetime in ticks runs out
    public void m_8119_() {
        super.m_8119_();
        // 1200 ticks is 60 seconds at 20 ticks per second. The check runs after the full super
        // tick, and >= still removes it if the exact value is passed.
        if (this.f_19797_ >= 1200) {
            this.m_142687_(Entity.RemovalReason.KILLED);
        }

    }
}
