/*
 * Test harness that boots the game's server once per JVM and gives each instance its own
 * ServerLevel. It has helpers to spawn entities and advance ticks, and runs a script of console
 * commands, returning the printed output as text.
 */
package com.miririx.villainoussummon;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The mod loaded as the console loads it, on a server level. */
final class Game {
    static {
        // Runs once, when the class is first used; a failure becomes ExceptionInInitializerError,
        // and every later use of Game then fails with NoClassDefFoundError.
        try {
            Main.load();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Tests that need a separate level build a new Game instead of reusing one.
     */
    final ServerLevel level = new ServerLevel();

    static String console(String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole script is read line by line, and output goes to an autoflushing UTF-8 stream
        // that is decoded with the same charset below.
        Main.run(new BufferedReader(new StringReader(commands)), new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8);
    }

    <T extends Entity> T spawn(Supplier<? extends EntityType<? extends T>> type, double x, double y, double z) {
        // Creates the entity for this level, places it, and then adds it; the caller gets back the
        // same object the level now holds.
        T entity = type.get().m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    void tick(int count) {
        for (int i = 0; i < count; i++) {
            level.m_8793_(() -> true);
        }
    }

    /** Ticks until the condition holds, at most 'max' ticks; false if it never did. */
    boolean tickUntil(int max, BooleanSupplier condition) {
        // The condition is checked only after each tick, so a condition that already holds still
        // costs one tick; with max 0 the method returns false without ticking.
        for (int i = 0; i < max; i++) {
            level.m_8793_(() -> true);
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
