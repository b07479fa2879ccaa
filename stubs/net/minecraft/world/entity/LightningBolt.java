// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    /** Strikes once: every living entity within 3 blocks is hurt by 5, then the bolt is gone. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        for (Entity entity : f_19853_.m_45933_(this, m_142469_().m_82400_(3))) {
            if (entity instanceof LivingEntity && m_20280_(entity) <= 9) {
                entity.m_6469_(DamageSource.f_19306_, 5.0F);
            }
        }
        m_142687_(RemovalReason.DISCARDED);
    }
}
