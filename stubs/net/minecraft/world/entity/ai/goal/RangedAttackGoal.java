// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    private final int attackInterval;
    private final float attackRadius;
    private int attackTime;

    /**
     * The speed modifier is ignored and there is no line-of-sight check or movement toward the
     * target, unlike the game's goal.
     */
    public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
        this.rangedAttackMob = rangedAttackMob;
        this.mob = (Mob) rangedAttackMob;
        this.attackInterval = attackInterval;
        this.attackRadius = attackRadius;
        this.attackTime = attackInterval;
    }

    /** Counts attackInterval ticks while the target lives within attackRadius, then attacks. */
    @Override
    public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        double distance = target == null ? 0 : Math.sqrt(mob.m_20280_(target));
        if (target == null || !target.m_6084_() || distance > attackRadius) {
            attackTime = attackInterval;
        } else if (--attackTime <= 0) {
            rangedAttackMob.m_6504_(target, (float) (distance / attackRadius));
            attackTime = attackInterval;
        }
    }
}
