// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    protected final Random f_19796_ = new Random();
    public int f_19797_;
    public boolean f_19861_;
    public float f_19789_;
    public int f_19802_;
    private final EntityType<?> type;
    private int id;
    private double x, y, z;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private int remainingFireTicks;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private Entity vehicle;
    @Nullable
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public int m_19879_() {
        return id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20188_() {
        return y + type.height * 0.85F;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20334_(double x, double y, double z) {
        this.deltaMovement = new Vec3(x, y, z);
    }

    public AABB m_142469_() {
        double half = type.width / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public void m_8119_() {
        f_19797_++;
        if (f_19802_ > 0) {
            f_19802_--;
        }
        if (remainingFireTicks > 0) {
            remainingFireTicks--;
        }
        if (vehicle == null) {
            travel();
        }
    }

    /** Stand-in movement: by the delta movement onto a flat floor at y = 0. */
    protected void travel() {
        Vec3 d = deltaMovement;
        if (y + d.y() > 0) {
            f_19861_ = false;
            if (d.y() < 0) {
                f_19789_ -= d.y();
            }
            m_6034_(x + d.x(), y + d.y(), z + d.z());
            return;
        }
        m_6034_(x + d.x(), 0, z + d.z());
        m_20334_(d.x(), 0, d.z());
        if (!f_19861_) {
            f_19861_ = true;
            m_142535_(f_19789_, 1.0F, DamageSource.f_19315_);
        }
        f_19789_ = 0;
    }

    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        return false;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Always false here; the game returns the entity's settable invulnerable flag.
     */
    public boolean m_20147_() {
        return false;
    }

    public boolean m_6673_(DamageSource source) {
        return m_20147_();
    }

    /**
     * Always false here; the game takes fire immunity from the entity type.
     */
    public boolean m_5825_() {
        return false;
    }

    public void m_20254_(int seconds) {
        if (!m_5825_()) {
            remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
        }
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public void m_7334_(Entity entity) {
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    /**
     * Null here; the game declares this abstract, so each entity class supplies its own spawn
     * packet.
     */
    public Packet<?> m_5654_() {
        return null;
    }

    /**
     * Always succeeds here; the game returns false when the entity already rides that vehicle or
     * either side refuses the pairing.
     */
    public boolean m_20329_(Entity vehicle) {
        m_8127_();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void m_8127_() {
        if (vehicle != null) {
            vehicle.m_20351_(this);
        }
    }

    protected void m_20351_(Entity passenger) {
        passengers.remove(passenger);
        passenger.vehicle = null;
    }

    @Nullable
    public Entity m_20202_() {
        return vehicle;
    }

    public List<Entity> m_146897_() {
        return List.copyOf(passengers);
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    @Nullable
    public Entity m_6688_() {
        return null;
    }

    public void m_7332_(Entity passenger) {
        passenger.m_6034_(x, y + type.height * 0.75F, z);
    }

    public void m_142687_(RemovalReason reason) {
        if (removalReason != null) {
            return;
        }
        removalReason = reason;
        m_8127_();
        passengers.forEach(passenger -> passenger.vehicle = null);
        passengers.clear();
    }

    public boolean m_146910_() {
        return removalReason != null;
    }

    @Nullable
    public RemovalReason m_146911_() {
        return removalReason;
    }

    public boolean m_6084_() {
        return removalReason == null;
    }

    /**
     * Only two reasons here; the game also has unload and dimension-change reasons.
     */
    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
