// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private final int randomInterval;
    @Nullable
    private final Predicate<LivingEntity> targetPredicate;

    /**
     * The mustSee and mustReach flags are ignored, so targets behind walls or out of reach are
     * picked. The game checks both.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> targetPredicate) {
        this.mob = mob;
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.targetPredicate = targetPredicate;
    }

    /** Without a live target, one tick in randomInterval picks the nearest accepted entity in follow range. */
    @Override
    public void m_8037_() {
        LivingEntity current = mob.m_5448_();
        if (current != null && current.m_6084_() || mob.m_21187_().nextInt(randomInterval) != 0) {
            return;
        }
        double range = mob.m_21133_(Attributes.f_22277_);
        LivingEntity nearest = null;
        // The search here is a sphere of follow range. The game's box reaches only a few blocks
        // vertically.
        for (Entity entity : mob.f_19853_.m_45933_(mob, mob.m_142469_().m_82400_(range))) {
            if (targetType.isInstance(entity) && entity.m_6084_() && mob.m_20280_(entity) <= range * range
                    && (targetPredicate == null || targetPredicate.test((LivingEntity) entity))
                    && (nearest == null || mob.m_20280_(entity) < mob.m_20280_(nearest))) {
                nearest = (LivingEntity) entity;
            }
        }
        if (nearest != null) {
            mob.m_6710_(nearest);
        }
    }
}
