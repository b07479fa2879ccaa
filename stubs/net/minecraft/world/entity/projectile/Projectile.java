// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    @Nullable
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /** Stand-in: one made from a shooter starts at the shooter's eye height less 0.1 and is owned by it. */
    protected Projectile(EntityType<? extends Projectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    public void m_5602_(@Nullable Entity owner) {
        this.owner = owner;
    }

    @Nullable
    public Entity m_37282_() {
        return owner;
    }

    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        double spread = 0.0075 * inaccuracy;
        m_20334_((x / length + f_19796_.nextGaussian() * spread) * velocity, (y / length + f_19796_.nextGaussian() * spread) * velocity, (z / length + f_19796_.nextGaussian() * spread) * velocity);
    }

    /** How much speed a tick keeps. */
    protected float m_6884_() {
        return 0.99F;
    }

    /** How far a tick pulls it down. */
    protected float m_7139_() {
        return 0.0F;
    }

    /** One step: the first living entity but the owner whose box, grown by 0.3, the step crosses is hit; else the floor. */
    @Override
    protected void travel() {
        Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
        Vec3 step = m_20184_();
        Entity hit = null;
        double nearest = 2;
        for (Entity entity : f_19853_.m_45933_(this, new AABB(from.x(), from.y(), from.z(), from.x() + step.x(), from.y() + step.y(), from.z() + step.z()).m_82400_(0.3))) {
            double at = entity.m_142469_().m_82400_(0.3).clip(from, step);
            if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && at >= 0 && at < nearest) {
                hit = entity;
                nearest = at;
            }
        }
        if (hit == null && from.y() + step.y() <= 0) {
            nearest = step.y() < 0 ? from.y() / -step.y() : 0;
        }
        if (nearest <= 1) {
            m_6034_(from.x() + step.x() * nearest, hit == null ? 0 : from.y() + step.y() * nearest, from.z() + step.z() * nearest);
            m_6532_(hit == null ? new BlockHitResult() : new EntityHitResult(hit));
            return;
        }
        m_6034_(from.x() + step.x(), from.y() + step.y(), from.z() + step.z());
        m_20334_(step.x() * m_6884_(), step.y() * m_6884_() - m_7139_(), step.z() * m_6884_());
    }

    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHit) {
            m_5790_(entityHit);
        } else {
            m_8060_((BlockHitResult) result);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }
}
