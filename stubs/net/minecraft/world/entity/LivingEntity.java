// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    private final AttributeSupplier attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = Objects.requireNonNull(type.attributes, () -> "no attributes registered for " + type.getRegistryName());
        this.health = m_21233_();
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22245_(attribute);
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public float m_21223_() {
        return health;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0;
    }

    public boolean m_21224_() {
        return health <= 0;
    }

    public boolean m_21222_() {
        return false;
    }

    public Random m_21187_() {
        return f_19796_;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Any hit during the 10 ticks after a hit is refused outright. The game sets 20 ticks and,
        // in the later half, still lets a larger hit through for the difference.
        if (m_6673_(source) || f_19802_ > 0 || m_21224_()) {
            return false;
        }
        health = Math.max(0, health - amount);
        f_19802_ = 10;
        if (health <= 0) {
            // The entity is removed at once when health reaches 0. The game keeps it for a death
            // animation before removal.
            m_142687_(RemovalReason.KILLED);
        }
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // A new effect simply replaces the old one of the same kind. The game merges them, keeping
        // the stronger or longer one, and can refuse effects the entity is immune to.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    /** The game looks down from (x, y, z) for ground; here the ground is the floor at y = 0. */
    public boolean m_20984_(double x, double y, double z, boolean broadcast) {
        m_6034_(x, 0, z);
        return true;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(effect -> !effect.countDown());
    }

    @Override
    protected void travel() {
        Vec3 d = m_20184_();
        m_20334_(d.x(), d.y() - 0.08, d.z());
        super.travel();
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        int damage = m_5639_(distance, damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        m_6469_(source, damage);
        m_21229_();
        return true;
    }

    protected int m_5639_(float distance, float damageMultiplier) {
        // Jump boost is ignored here, while the game subtracts its amplifier from the fall
        // distance.
        return Mth.m_14167_((distance - 3.0F) * damageMultiplier);
    }

    protected void m_21229_() {
    }

    protected float m_6118_() {
        return 0.42F;
    }

    protected boolean m_6107_() {
        return m_21224_();
    }

    protected void m_7505_() {
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }
}
