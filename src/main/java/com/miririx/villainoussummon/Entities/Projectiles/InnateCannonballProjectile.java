package com.miririx.villainoussummon.Entities.Projectiles;

import com.miririx.villainoussummon.Register;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class InnateCannonballProjectile extends ThrowableItemProjectile {

    public InnateCannonballProjectile(EntityType<? extends ThrowableItemProjectile> type, Level world) {
        super(type, world);
    }

    public InnateCannonballProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world);
    }

    public InnateCannonballProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity livingEntityIn, Level worldIn) {
        super(type, livingEntityIn, worldIn);
    }

    /**
     * Both convenience constructors take the type from Register.INNATECANONBALL.
     */
    public InnateCannonballProjectile(Level worldIn, Player player) {
        this( Register.INNATECANONBALL.get(), player, worldIn);
    }

    public InnateCannonballProjectile(Level worldIn, double x, double y, double z) {
        this( Register.INNATECANONBALL.get(), x, y, z, worldIn);
    }

    @Override
    protected Item m_7881_() {
        return Register.CANNONBALL.get();
    }

    public ItemStack m_7846_() {
        return new ItemStack(Register.CANNONBALL.get());
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        // Damage and the impact sound happen only where m_5776_() is false.
        if(!this.f_19853_.m_5776_()){

            result.m_82443_().m_6469_(DamageSource.m_19361_(this, null), 8.0f);

            this.m_5496_(SoundEvents.f_11668_, 1.0F, 0.5F);
        }

        Random random = new Random();
        //Now to figure out if cannonball should drop in the ground or if it should be destroyed
        int savecheck = random.nextInt(21);
        if(savecheck < 15 && !this.f_19853_.m_5776_()) {
            //Cannonball sticks around and can be picked up if found in the case of living entity target
            ItemEntity itemEntity = new ItemEntity(EntityType.f_20461_, this.f_19853_);
            ItemStack itemStack = new ItemStack(Register.CANNONBALL.get(), 1);
            itemEntity.m_32045_(itemStack);
            // The dropped item appears at the struck entity's position, not at the projectile's.
            itemEntity.m_6034_(result.m_82443_().m_20185_(), result.m_82443_().m_20186_(), result.m_82443_().m_20189_());
            this.f_19853_.m_7967_(itemEntity);
        }else{
            //Cannonball is shattered and does not drop in the ground.
            if(!this.f_19853_.m_5776_()) {
                result.m_82443_().m_5496_(SoundEvents.f_11665_, 1.0F, 0.5F);
            }
        }
        // This line runs on both sides whichever branch was taken, so the projectile never
        // survives a hit.
        this.m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);

        Random random = new Random();
        //Now to figure out if cannonball should drop in the ground or if it should be destroyed
        int savecheck = random.nextInt(21);
        if(savecheck < 10 && !this.f_19853_.m_5776_()) {
            //Cannonball sticks around and can be picked up
            this.m_5496_(SoundEvents.f_11668_, 1.0F, 0.5F);
            ItemEntity itemEntity = new ItemEntity(EntityType.f_20461_, this.f_19853_);
            ItemStack itemStack = new ItemStack(Register.CANNONBALL.get(), 1);
            itemEntity.m_32045_(itemStack);
            itemEntity.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
            this.f_19853_.m_7967_(itemEntity);
        }else{
            //Cannonball is shattered and does not drop in the ground.
            if(!this.f_19853_.m_5776_()) {
                this.m_5496_(SoundEvents.f_11665_, 1.0F, 0.5F);
            }
        }
        this.m_142687_(RemovalReason.DISCARDED);

    }
}
