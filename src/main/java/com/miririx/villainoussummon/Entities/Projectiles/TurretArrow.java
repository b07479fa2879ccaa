/*
 * An AbstractArrow subclass that carries a list of MobEffectInstance values. Effects are added
 * through addEffect and applied to a LivingEntity in m_7761_. The arrow is removed with reason
 * DISCARDED after m_8060_ runs. Every constructor starts with an empty list; two use the
 * TURRETARROW registry entry, and one of these also passes fireseconds to m_20254_.
 */
package com.miririx.villainoussummon.Entities.Projectiles;

import com.miririx.villainoussummon.Register;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class TurretArrow extends AbstractArrow {
    /**
     * Effects are applied in insertion order and duplicates are kept, so an instance added twice
     * is passed to m_7292_ twice.
     */
    private final List<MobEffectInstance> effects;

    public TurretArrow(Level worldIn, LivingEntity shooter) {
        super(Register.TURRETARROW.get(), shooter, worldIn);
        this.effects = new ArrayList<>();
    }

    public TurretArrow(Level world, LivingEntity shooter, int fireseconds) {
        super(Register.TURRETARROW.get(), shooter, world);
        this.m_20254_(fireseconds);
        this.effects = new ArrayList<>();
    }

    public TurretArrow(EntityType<? extends AbstractArrow> entityType, Level world) {
        super(entityType, world);
        this.effects = new ArrayList<>();
    }

    public void addEffect(MobEffectInstance effectInstance) {
        this.effects.add(effectInstance);
    }

    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Resets f_19802_ on the hit entity to 0 after the inherited handling runs.
        result.m_82443_().f_19802_ = 0;
    }

    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        this.m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    protected void m_7761_(LivingEntity living) {
        this.effects.forEach(living::m_7292_);
    }

    protected ItemStack m_7941_() {
        return new ItemStack(Items.f_41852_);
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
