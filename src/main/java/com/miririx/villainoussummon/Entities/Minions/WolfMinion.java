/*
 * Makes a Wolf variant used as a summon, with its own attribute values and a 2400-tick lifetime
 * checked on each m_8119_ call.
 */
package com.miririx.villainoussummon.Entities.Minions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;

public class WolfMinion extends Wolf {

    public static AttributeSupplier.Builder customAttributes() {
        // Sets f_22276_ to 20, f_22279_ to 0.3 (the float widens to a double) and f_22281_ to 4,
        // on the Mob.m_21552_ base builder.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.3F).m_22268_(Attributes.f_22281_, 4.0D);
    }

    public WolfMinion(EntityType<? extends Wolf> entityType, Level level) {
        super(entityType, level);
    }

    public boolean m_142668_() {
        // Always reports false, whatever the Wolf default would be.
        return false;
    }

    //Removes the summon after its lifetime in ticks runs out
    public void m_8119_() {
        super.m_8119_();
        // 2400 ticks is 120 seconds at 20 ticks per second, twice the Vex summon's limit. Removal
        // happens after the inherited tick logic finishes.
        if (this.f_19797_ >= 2400) {
            this.m_142687_(Entity.RemovalReason.KILLED);
        }

    }
}
