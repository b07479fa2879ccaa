/*
 * Runs each turret type against a vex and checks what its shots do: damage, fire, effects,
 * lightning, explosions and close-range rapid fire. It also checks which targets turrets skip or
 * drop, what they are immune to, and how a TurretArrow behaves. Most checks build a fresh level
 * through shoot, with the turret at the origin and the vex six blocks along x; the rest use the
 * shared game field.
 */
package com.miririx.villainoussummon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.miririx.villainoussummon.Entities.Projectiles.BallistaArrow;
import com.miririx.villainoussummon.Entities.Projectiles.TurretArrow;
import com.miririx.villainoussummon.Entities.Turrets.Tier3.ArcaneTurretMk3;
import com.miririx.villainoussummon.Entities.Turrets.TurretTemplate;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.level.Explosion;

class TurretTest {
    private final Game game = new Game();

    private Vex vex(double x) {
        return game.spawn(() -> EntityType.f_20491_, x, 0, 0);
    }

    /** A new level with the turret at 0 0 0 and a vex 6 blocks away, run until the vex shows the hit. */
    private static Vex shoot(Supplier<? extends EntityType<? extends TurretTemplate>> turret, int ticks, Predicate<Vex> hit) {
        Game shot = new Game();
        shot.spawn(turret, 0, 0, 0);
        Vex vex = shot.spawn(() -> EntityType.f_20491_, 6, 0, 0);
        assertTrue(shot.tickUntil(ticks, () -> hit.test(vex)), turret.get().getRegistryName().toString());
        return vex;
    }

    @Test
    void arrowTurretsHurtTheTargetWithAnArrow() {
        for (Supplier<? extends EntityType<? extends TurretTemplate>> turret : List.of(Register.ARROWTURRETMK1, Register.ARROWTURRETMK2)) {
            // A vex spawns with 14 health, so any loss counts as a hit.
            shoot(turret, 400, vex -> vex.m_21223_() < 14);
        }
    }

    @Test
    void fireTurretsSetTheTargetOnFire() {
        for (Supplier<? extends EntityType<? extends TurretTemplate>> turret : List.of(Register.FIRETURRETMK1, Register.FIRETURRETMK2)) {
            // Within 3000 ticks the vex must be burning and at exactly 9 health, 5 below spawn.
            shoot(turret, 3000, vex -> vex.m_6060_() && vex.m_21223_() == 9);
        }
    }

    @Test
    void slimeTurretSlowsItsTarget() {
        shoot(Register.SLIMETURRETMK1, 1000, vex -> vex.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void fireArrowTurretSetsTheTargetOnFire() {
        shoot(Register.FIREARROWTURRETMK2, 1000, vex -> vex.m_6060_() && vex.m_21223_() < 14);
    }

    @Test
    void potionArrowTurretGivesTheTargetOneEffect() {
        // After a hit, exactly one of the five listed effects must be on the vex; the failure
        // message prints its active effects.
        Vex vex = shoot(Register.POTIONARROWTURRETMK2, 1000, hit -> hit.m_21223_() < 14);
        List<MobEffect> rolled = List.of(MobEffects.f_19597_, MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19601_, MobEffects.f_19602_);
        assertEquals(1, rolled.stream().filter(vex::m_21023_).count(), vex.m_21220_().toString());
    }

    @Test
    void scoutTurretMakesTheTargetGlow() {
        // The scout's shot must apply MobEffects.f_19619_ and leave health at 14.
        assertEquals(14, shoot(Register.SCOUTTURRETMK2, 1000, vex -> vex.m_21023_(MobEffects.f_19619_)).m_21223_());
    }

    @Test
    void arcaneTurretStrikesTheTargetWithLightning() {
        // Lightning must leave the vex at exactly 9. The second part calls m_6504_ on a vex six
        // blocks away, up to 300 times, until it moves. It then requires a changed x and a
        // position within 8 blocks of the start on x and z.
        assertEquals(9, shoot(Register.ARCANETURRETMK3, 3000, vex -> vex.m_21223_() < 14).m_21223_());
        ArcaneTurretMk3 arcane = game.spawn(Register.ARCANETURRETMK3, 100, 0, 100);
        Vex vex = game.spawn(() -> EntityType.f_20491_, 100, 0, 106);
        for (int i = 0; i < 300 && vex.m_20185_() == 100 && vex.m_20189_() == 106; i++) {
            arcane.m_6504_(vex, 1.0F);
        }
        assertTrue(vex.m_20185_() != 100 && Math.abs(vex.m_20185_() - 100) <= 8 && Math.abs(vex.m_20189_() - 106) <= 8, vex.m_20185_() + " " + vex.m_20189_());
    }

    @Test
    void ballistaArrowHitsHarderThanAPlainArrow() {
        // At most 6 health left means at least 8 damage from the ballista, while the plain arrow
        // turrets only need to bring health below 14.
        assertTrue(shoot(Register.BALLISTATURRETMK3, 1000, vex -> vex.m_21223_() < 14).m_21223_() <= 6);
    }

    @Test
    void cannonTurretsCannonballExplodesOnTheTarget() {
        // Exactly 10 health: the cannonball's blast must take 4 points.
        shoot(Register.CANNONTURRETMK3, 2000, vex -> vex.m_21223_() == 10);
    }

    @Test
    void rapidArrowTurretShootsEveryTickWithinOneBlock() {
        // The near vex is half a block away and the far one a block and a half on the other side.
        // Once a BallistaArrow exists, four more ticks must kill the near vex while the far one
        // keeps all 14 health.
        game.spawn(Register.RAPIDARROWTURRETMK4, 0, 0, 0);
        Vex near = vex(0.5);
        Vex far = vex(-1.5);
        assertTrue(game.tickUntil(1000, () -> game.level.m_8583_().stream().anyMatch(BallistaArrow.class::isInstance)));
        game.tick(4);
        assertFalse(near.m_6084_());
        assertEquals(14, far.m_21223_());
    }

    @Test
    void noTurretTargetsAVexMinion() {
        // Each turret type gets its own level with a vex minion half a block away; after 300 ticks
        // its target, read with m_5448_, must still be null.
        Stream.of(Register.ARROWTURRETMK1, Register.FIRETURRETMK1, Register.SLIMETURRETMK1, Register.ARROWTURRETMK2, Register.SCOUTTURRETMK2,
                Register.FIRETURRETMK2, Register.FIREARROWTURRETMK2, Register.POTIONARROWTURRETMK2, Register.CANNONTURRETMK3,
                Register.ARCANETURRETMK3, Register.BALLISTATURRETMK3, Register.RAPIDARROWTURRETMK4).forEach(type -> {
                    Game alone = new Game();
                    TurretTemplate turret = alone.spawn(type, 0, 0, 0);
                    alone.spawn(Register.VEXMINION, 0.5, 0, 0);
                    alone.tick(300);
                    assertNull(turret.m_5448_(), type.get().getRegistryName().toString());
                });
    }

    @Test
    void slimeAndScoutTurretsSkipAndDropMarkedTargets() {
        for (Supplier<? extends EntityType<? extends TurretTemplate>> type : List.of(Register.SLIMETURRETMK1, Register.SCOUTTURRETMK2)) {
            // Each turret's mark is the effect its own shot applies in the tests above: f_19597_
            // for the slime turret and f_19619_ for the scout turret.
            MobEffect mark = type == Register.SLIMETURRETMK1 ? MobEffects.f_19597_ : MobEffects.f_19619_;
            Game marked = new Game();
            TurretTemplate turret = marked.spawn(type, 0, 0, 0);
            Vex vex = marked.spawn(() -> EntityType.f_20491_, 6, 0, 0);
            // The 5000-tick mark outlasts the test. The turret must not choose the vex in 200
            // ticks, and once forced onto it with m_6710_ it must drop it within 100 ticks, having
            // done no damage.
            vex.m_7292_(new MobEffectInstance(mark, 5000, 0));
            marked.tick(200);
            assertNull(turret.m_5448_());
            turret.m_6710_(vex);
            assertTrue(marked.tickUntil(100, () -> turret.m_5448_() == null));
            assertEquals(14, vex.m_21223_());
        }
    }

    @Test
    void arcaneTurretShrugsOffLightningAndCannonTurretExplosions() {
        // The arcane turret and a vex share the bolt's spot. The explosion at x = 20.5 is half a
        // block from both the cannon turret at 20 and the arrow turret at 21.
        TurretTemplate arcane = game.spawn(Register.ARCANETURRETMK3, 0, 0, 0);
        TurretTemplate cannon = game.spawn(Register.CANNONTURRETMK3, 20, 0, 0);
        TurretTemplate arrow = game.spawn(Register.ARROWTURRETMK1, 21, 0, 0);
        Vex vex = vex(1);
        LightningBolt bolt = game.spawn(() -> EntityType.f_20465_, 0, 0, 0);
        game.level.m_46511_(null, 20.5, 0, 0, 2.0F, Explosion.BlockInteraction.NONE);
        game.tick(1);
        // One tick later the arcane turret keeps its full 65 while the vex drops 5 to 9. The
        // cannon turret keeps 40 while the equally close arrow turret loses 4.
        assertEquals(65, arcane.m_21223_());
        assertEquals(9, vex.m_21223_());
        assertFalse(bolt.m_6084_());
        assertEquals(40, cannon.m_21223_());
        assertEquals(36, arrow.m_21223_());
    }

    @Test
    void turretsShedPoisonAndWitherAndDropADeadTarget() {
        TurretTemplate turret = game.spawn(Register.ARROWTURRETMK2, 0, 0, 0);
        Vex vex = vex(50);
        // Both effects last 400 ticks, so if they are absent after one tick the turret removed
        // them; they did not run out.
        turret.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));
        turret.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 400, 0));
        turret.m_6710_(vex);
        // 100 damage from f_19315_ kills the vex outright, so the turret must have cleared its
        // dead target by the next tick.
        vex.m_6469_(DamageSource.f_19315_, 100);
        game.tick(1);
        assertFalse(turret.m_21023_(MobEffects.f_19614_));
        assertFalse(turret.m_21023_(MobEffects.f_19615_));
        assertNull(turret.m_5448_());
    }

    @Test
    void turretArrowLeavesItsTargetOpenAndIsGoneOnTheFloor() {
        TurretTemplate turret = game.spawn(Register.ARROWTURRETMK2, 0, 0, 0);
        Vex vex = vex(3);
        // Two arrows from the turret, both launched in the same tick with (1, -0.3, 0) toward the
        // vex at x = 3.
        for (int i = 0; i < 2; i++) {
            TurretArrow arrow = new TurretArrow(game.level, turret);
            game.level.m_7967_(arrow);
            arrow.m_6686_(1, -0.3, 0, 1.6F, 0);
        }
        game.tick(3);
        // Both arrows must land for 4 each, 14 - 4 - 4 = 6, so the first hit does not shield the
        // vex from the second.
        assertEquals(14 - 4 - 4, vex.m_21223_());
        TurretArrow miss = new TurretArrow(game.level, turret);
        game.level.m_7967_(miss);
        // Launched along z, away from the vex; it must be gone within 40 ticks with reason
        // DISCARDED.
        miss.m_6686_(0, 0, 1, 1.6F, 0);
        assertTrue(game.tickUntil(40, () -> !miss.m_6084_()));
        assertEquals(Entity.RemovalReason.DISCARDED, miss.m_146911_());
    }
}
