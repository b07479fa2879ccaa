/*
 * Runs the minions, mounts and innate cannonball in a level. It checks minion lifetimes, the horse
 * mount's need for a rider, the slime mount's bounce and fall damage, and the cannonball's damage
 * and the item it leaves. Tests use the shared Game field unless they need fresh levels, as the
 * cannonball drop test does.
 */
package com.miririx.villainoussummon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miririx.villainoussummon.Entities.Mounts.HorseMount;
import com.miririx.villainoussummon.Entities.Projectiles.InnateCannonballProjectile;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.player.Player;

class MinionMountTest {
    private final Game game = new Game();

    /**
     * Checks the boundary exactly: after lifetime minus one ticks the minion must still be alive,
     * and one more tick must remove it with reason KILLED and drop it from the level's entity
     * list. For the vex that means alive at 1199 ticks and gone at 1200.
     */
    private void assertLivesFor(Supplier<? extends EntityType<? extends LivingEntity>> minion, int lifetime) {
        LivingEntity entity = game.spawn(minion, 0, 0, 0);
        game.tick(lifetime - 1);
        assertTrue(entity.m_6084_());
        game.tick(1);
        assertEquals(Entity.RemovalReason.KILLED, entity.m_146911_());
        assertFalse(game.level.m_8583_().contains(entity));
    }

    @Test
    void vexMinionIsGoneAfter1200Ticks() {
        assertLivesFor(Register.VEXMINION, 1200);
    }

    @Test
    void wolfMinionIsGoneAfter2400Ticks() {
        assertLivesFor(Register.WOLFMINION, 2400);
    }

    @Test
    void bearMinionIsGoneAfter2400Ticks() {
        assertLivesFor(Register.BEARMINION, 2400);
    }

    @Test
    void horseMountStaysOnlyWhileRidden() {
        // Two mounts ten blocks apart; only the first gets a rider.
        HorseMount ridden = game.spawn(Register.HORSEMOUNT, 0, 0, 0);
        HorseMount empty = game.spawn(Register.HORSEMOUNT, 10, 0, 0);
        Player player = game.spawn(() -> EntityType.f_20532_, 0, 0, 0);
        player.m_20329_(ridden);
        // The unridden mount must last 99 ticks and be gone by tick 150, while the ridden one
        // stays and reports m_6254_().
        game.tick(99);
        assertTrue(empty.m_6084_());
        game.tick(51);
        assertFalse(empty.m_6084_());
        assertTrue(ridden.m_6084_() && ridden.m_6254_());
        // Dismounting must end the ridden mount at once, with no further tick.
        player.m_8127_();
        assertFalse(ridden.m_6084_());
    }

    /** A player riding a slime mount that starts at x, y, 0. */
    private Player riderOfSlimeMount(double x, double y) {
        // The player stands at height 0 while the mount starts at y, so the mount sets the drop
        // height once the player boards it.
        Player player = game.spawn(() -> EntityType.f_20532_, x, 0, 0);
        player.m_20329_(game.spawn(Register.SLIMEMOUNT, x, y, 0));
        return player;
    }

    @Test
    void slimeMountBouncesOnAnEntityAndItsLongFallHurtsTheRider() {
        // The mount starts three blocks above a vex, which spawns with 14 health according to
        // StartTest. Within 20 ticks the vex must fall to 10, and one tick later the mount must be
        // moving upward faster than 1.0.
        Entity mount = riderOfSlimeMount(0, 3).m_20202_();
        Vex vex = game.spawn(() -> EntityType.f_20491_, 0, 0, 0);
        assertTrue(game.tickUntil(20, () -> vex.m_21223_() == 10));
        game.tick(1);
        assertTrue(mount.m_20184_().y() > 1.0);
        // A second mount, dropped from 40, must land within 60 ticks, and its rider must lose 5 of
        // 20 health.
        Player rider = riderOfSlimeMount(20, 40);
        assertTrue(game.tickUntil(60, () -> rider.m_20202_().f_19861_));
        assertEquals(15, rider.m_21223_());
    }

    @Test
    void slimeMountSkipsSlimesAndShortFalls() {
        // From 21 high onto a slime: the slime keeps 4 health and the rider stays at 20, so the
        // slime is not hit and this shorter fall does no damage.
        Player rider = riderOfSlimeMount(0, 21);
        Slime slime = game.spawn(() -> EntityType.f_20526_, 0, 0, 0);
        assertTrue(game.tickUntil(60, () -> rider.m_20202_().f_19861_));
        assertEquals(4, slime.m_21223_());
        assertEquals(20, rider.m_21223_());
    }

    @Test
    void innateCannonballHurtsWhatItFallsOnBy8() {
        // Dropped from 5 onto a vex at 14 health, the ball must be gone within 40 ticks and the
        // vex left at 6, a loss of 8.
        Vex vex = game.spawn(() -> EntityType.f_20491_, 0, 0, 0);
        InnateCannonballProjectile ball = game.spawn(Register.INNATECANONBALL, 0, 5, 0);
        assertTrue(game.tickUntil(40, () -> !ball.m_6084_()));
        assertEquals(6, vex.m_21223_());
    }

    @Test
    void innateCannonballIsLeftBehindOrShatters() {
        // At x = 0 the player stands under the ball, and at x = 50 it is out of the way. Each
        // position runs 60 times in fresh levels, because whether an item is left varies from run
        // to run.
        for (double x : new double[] {0, 50}) {
            Set<Boolean> outcomes = new HashSet<>();
            for (int i = 0; i < 60; i++) {
                Game drop = new Game();
                Player target = drop.spawn(() -> EntityType.f_20532_, x, 0, 0);
                InnateCannonballProjectile ball = drop.spawn(Register.INNATECANONBALL, 0, 0.5, 0);
                assertTrue(drop.tickUntil(40, () -> !ball.m_6084_()));
                ItemEntity left = (ItemEntity) drop.level.m_8583_().stream().filter(ItemEntity.class::isInstance).findFirst().orElse(null);
                outcomes.add(left != null);
                if (left != null) {
                    assertEquals(Register.CANNONBALL.get(), left.m_32055_().m_41720_());
                    // A left item lies at the player's height when the ball hit the player, and at
                    // height 0 when it fell clear.
                    assertEquals(x == 0 ? target.m_20186_() : 0, left.m_20186_());
                }
                // A player that is hit drops from 20 to 12 health; the one at x = 50 is untouched.
                assertEquals(x == 0 ? 12 : 20, target.m_21223_());
            }
            // Over the 60 runs at each position, both outcomes, an item left and none, must have
            // been seen.
            assertEquals(Set.of(true, false), outcomes);
        }
    }
}
