/*
 * Checks start-up as a whole. The console script summons, lists and renders entities, the
 * registries must hold the mod's item and projectile types, and each living type must get its
 * maximum health from MAX_HEALTH. Every living type and projectile must also have a client
 * renderer.
 */
package com.miririx.villainoussummon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class StartTest {
    /**
     * Expected maximum health by registry path for all 17 living types; the render test also
     * iterates over these keys.
     */
    private static final Map<String, Double> MAX_HEALTH = Map.ofEntries(Map.entry("slime_mount", 10.0), Map.entry("horse_mount", 22.0), Map.entry("wolf_minion", 20.0),
            Map.entry("vex_minion", 14.0), Map.entry("bear_minion", 30.0), Map.entry("arrow_turret_mk1", 40.0), Map.entry("fire_turret_mk1", 40.0),
            Map.entry("slime_turret_mk1", 40.0), Map.entry("arrow_turret_mk2", 70.0), Map.entry("scout_turret_mk2", 50.0),
            Map.entry("fire_turret_mk2", 70.0), Map.entry("fire_arrow_turret_mk2", 50.0), Map.entry("potion_arrow_turret_mk2", 50.0),
            Map.entry("cannon_turret_mk3", 40.0), Map.entry("arcane_turret_mk3", 65.0), Map.entry("ballista_turret_mk3", 85.0),
            Map.entry("rapid_arrow_turret_mk4", 1.0));

    @Test
    void theConsoleLoadsTheModAndItsRegistries() throws Exception {
        // Summoned entities are listed by number in summon order, and the unknown id must produce
        // an error line naming the command and the id.
        String out = Game.console("summon villainoussummons:arrow_turret_mk2 0 0 0\nsummon villainoussummons:slime_mount 4 0 4\n"
                + "summon villainoussummons:no_such_thing 0 0 0\ntick 1\nlist\nrender 2\n");
        assertTrue(out.contains("#1 villainoussummons:arrow_turret_mk2 at 0.00 0.00 0.00 health 70.0/70.0"), out);
        assertTrue(out.contains("#2 villainoussummons:slime_mount at 4.00 0.00 4.00 health 10.0/10.0"), out);
        assertTrue(out.contains("error: summon villainoussummons:no_such_thing 0 0 0: unknown entity id villainoussummons:no_such_thing"), out);
        // A render line gives the renderer class, its texture and whether that texture was found.
        assertTrue(out.contains("#2 villainoussummons:slime_mount RenderSlimeMount villainoussummons:textures/entity/slime.png found"), out);
        // assertSame checks identity: the registry must hold the very object behind the
        // RegistryObject.
        assertSame(Register.CANNONBALL.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("villainoussummons", "cannonball")));
        Map<String, RegistryObject<?>> projectiles = Map.of("turret_arrow", Register.TURRETARROW, "innate_cannonball", Register.INNATECANONBALL,
                "slime_projectile", Register.SLIMEPROJECTILE, "cannonball_projectile", Register.CANNONBALLPROJECTILE);
        projectiles.forEach((id, type) -> assertSame(type.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("villainoussummons", id))));
    }

    @Test
    void eachLivingTypeHasItsOwnAttributes() {
        Game game = new Game();
        MAX_HEALTH.forEach((id, health) -> {
            // Each type is created straight from the registry in the same Game's level; a new
            // entity must start at full health, so current and maximum health both equal the table
            // entry.
            LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("villainoussummons", id)).m_20615_(game.level);
            assertEquals(health, entity.m_21233_(), id);
            assertEquals(health, entity.m_21223_(), id);
        });
    }

    @Test
    void theClientDrawsEveryLivingTypeAndTheProjectiles() throws Exception {
        StringBuilder living = new StringBuilder();
        // Numbering starts at 5 because the four projectiles summoned first take #1 to #4. Each
        // living summon is followed at once by a render of its own number, whatever order the
        // map's keys come in.
        int number = 5;
        for (String id : MAX_HEALTH.keySet()) {
            living.append("summon villainoussummons:").append(id).append(" 0 0 0\nrender ").append(number++).append("\n");
        }
        String out = Game.console("summon villainoussummons:turret_arrow 0 5 0\nsummon villainoussummons:slime_projectile 0 5 0\n"
                + "summon villainoussummons:cannonball_projectile 0 5 0\nsummon villainoussummons:innate_cannonball 0 5 0\nrender 1\nrender 2\nrender 3\nrender 4\n" + living);
        assertTrue(out.contains("#1 villainoussummons:turret_arrow TurretArrowRenderer minecraft:textures/entity/projectiles/arrow.png"), out);
        assertTrue(out.contains("#2 villainoussummons:slime_projectile GenericItemProjectileRenderFactory"), out);
        assertTrue(out.contains("#3 villainoussummons:cannonball_projectile GenericItemProjectileRenderFactory"), out);
        assertTrue(out.contains("#4 villainoussummons:innate_cannonball ThrownItemRenderer"), out);
        // No part of the output may contain "error", so every living type, the turrets included,
        // must render without one.
        assertFalse(out.contains("error"), out);
    }
}
