/*
 * A Horse subclass that repeats most of the disabling overrides of the horse mount and adds
 * bouncing, fall handling and its own sounds. Two fields carry state between calls. m_8119_
 * compares the current m_20186_() with prev_y to set falling. While m_20160_() is true, f_19861_
 * is false and falling holds, it scans a box below the mount, damages qualifying entities when
 * m_5776_() is false, and bounces upward when m_6688_() is a Player and a target was found.
 * m_142535_ turns the m_5639_ result into damage split across passengers.
 */
package com.miririx.villainoussummon.Entities.Mounts;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//Meant to be a version of the default horse with less reproductive abilities.
public class SlimeMount extends Horse {

    /**
     * Set on every m_8119_ call by comparing the current m_20186_() to prev_y; it is true only
     * while the value is strictly dropping.
     */
    boolean falling = false;
    /**
     * Holds the m_20186_() value from the previous m_8119_ call; it starts at 0, so the first call
     * sees falling only if the mount is below 0.
     */
    double prev_y = 0;


    public SlimeMount(EntityType<? extends Horse> type, Level world) {
        super(type, world);
    }

    public static AttributeSupplier.Builder customAttributes() {
        // Builder with 10 for f_22276_, 0.155 for f_22279_ and 1.55 for f_22288_; callers must
        // still build it.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22279_, 0.155D).m_22268_(Attributes.f_22288_, 1.55D);
    }

    @Override
    protected void m_8099_() {
        //doesn't use default goals
    }

    @Override
    protected void m_7505_() {
        //Doesn't drop the inventory.
    }

    @Override
    public ItemStack m_30722_() {
        return super.m_30722_();
    }

    @Override
    protected void m_5877_(SoundType soundType) {

    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        return false;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Override
    public boolean m_7482_() {
        return false;
    }

    @Override
    public InteractionResult m_30580_(Player player, ItemStack stack) {
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void m_7567_() {
    }

    @Override
    public boolean m_7559_() {
        return false;
    }

    @Override
    public void m_30661_(boolean isSaddled) {
        this.m_30597_(16, false);
    }

    public void m_7564_() {
    }

    public boolean m_5807_() {
        return true;
    }

    @Override
    public boolean m_6254_() {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7888_(int strength) {
        // The clamped strength is never used afterwards; f_30522_ is set to 1.0 for every input.
        if (strength < 0) {
            strength = 0;
        }

        this.f_30522_ = 1.0F;
    }

    @Override
    public boolean m_7132_() {
        return true;
    }

    @Override
    public void m_30620_(Player player) {
    }

    @Override
    public void m_7332_(Entity passenger) {
        // When the passenger is a Mob, the mount first copies its f_20883_. The last step then
        // copies the mount's value back to any LivingEntity, so a Mob passenger ends up with its
        // own value.
        if (passenger instanceof Mob mob) {
            this.f_20883_ = mob.f_20883_;
        }

        // The passenger is placed at the mount's x and z and 0.5 above its m_20186_().
        passenger.m_6034_(this.m_20185_(), this.m_20186_()+0.5D, this.m_20189_());

        if (passenger instanceof LivingEntity livingEntity) {
            livingEntity.f_20883_ = this.f_20883_;
        }
    }

    protected int m_5639_(float distance, float damageMultiplier) {
        // Passes (distance * 0.5 - 10.5) * damageMultiplier to Mth.m_14167_. With multiplier 1,
        // distance 21 gives 0.0 and distance 25 gives 2.0.
        return Mth.m_14167_((distance * 0.5F - 10.5F) * damageMultiplier);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    @Override
    public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
        // The sound plays for any distance above 1, even when the value computed next is not
        // positive and the method returns false.
        if(distance > 1){
            this.m_5496_(SoundEvents.f_12388_, 0.4F, 1F);
        }
        int i = this.m_5639_(distance, damageMultiplier);
        // A non-positive value ends here with false and no m_6469_ call on anyone.
        if (i <= 0) {
            return false;
        } else {
            if(this.m_20160_()){
                for(Entity entity : this.m_146897_()){
                    // Each passenger takes half of i as a float, so i = 3 deals 1.5 to every
                    // passenger; the mount itself is never passed to m_6469_ here.
                    entity.m_6469_(DamageSource.f_19315_, (float) i/2);
                }
            }
            this.m_21229_();
            return true;
        }
    }

    @Override
    protected boolean m_6107_() {
        return false;
    }

    @Override
    public float m_30663_(float partialTick) {
        return 0;
    }

    @Override
    public float m_30667_(float partialTick) {
        return 0;
    }

    @Override
    public float m_30533_(float partialTick) {
        return 0;
    }

    @Override
    protected void m_20351_(Entity entityIn) {
        super.m_20351_(entityIn);
        this.m_142687_(RemovalReason.KILLED);
    }

    @Override
    public boolean m_20147_() {
        return true;
    }

    @Override
    public void m_8119_(){
        super.m_8119_();

        // Same periodic check as the horse mount: only when f_19797_ is a multiple of 100 and
        // m_6688_() returns null.
        if(this.f_19797_%100 == 0){
            if(this.m_6688_() == null){
                this.m_142687_(RemovalReason.KILLED);
            }
        }

        // falling must be computed before prev_y is overwritten; in the other order the comparison
        // would always see equal values.
        falling = this.m_20186_()<prev_y;

        prev_y = this.m_20186_();

        if(this.m_20160_() && !this.f_19861_ && falling){
            // The box spans one block each way in x and z and reaches from the current m_20186_()
            // down by one.
            List<Entity> entities = this.f_19853_.m_45933_(this, new AABB(this.m_20185_()-1, this.m_20186_(), this.m_20189_()-1, this.m_20185_()+1, this.m_20186_()-1, this.m_20189_()+1));
            boolean bounceOnEntity = false;
            Entity remove = null;
            for(Entity entity : entities){
                // Whatever m_6688_() returns is set aside, so it neither triggers a bounce nor
                // takes damage below; only that one entity is removed from the list.
                if(entity.equals(this.m_6688_())){
                    remove = entity;
                    continue;
                }
                if(!(entity instanceof Slime) && !(entity instanceof ItemEntity) && entity.m_6084_()){  //No bouncing on slimes
                    bounceOnEntity = true;
                }
            }
            if(remove != null) {
                entities.remove(remove);
            }
            // Damage of 4 is applied only when m_5776_() is false, while the bounce check above
            // runs either way.
            if(!this.f_19853_.m_5776_()) {
                for (Entity entity : entities) {
                    if (!(entity instanceof Slime) && !(entity instanceof ItemEntity) && entity.m_6084_()) {
                        entity.m_6469_(DamageSource.f_19311_, 4);
                    }
                }
            }
            // The bounce needs a Player from m_6688_() and at least one qualifying entity; it
            // calls m_20334_ with (0, 1.5, 0) and resets f_19789_ to 0.
            if(this.m_6688_() instanceof Player && bounceOnEntity){
                this.m_20334_(0, 1.5, 0);
                this.f_19789_ = 0;
                if(!this.f_19853_.m_5776_()){
                    this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12384_, SoundSource.NEUTRAL, 100, 1);
                }
            }
        }
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Sound plays only on calls where f_19797_ is a multiple of 20 and m_5776_() is false;
        // every other call does nothing.
        if(this.f_19797_%20 == 0){
            if(!this.f_19853_.m_5776_()){
                this.f_19853_.m_5594_(null, pos, SoundEvents.f_12387_, SoundSource.NEUTRAL, 100, 1);
            }
        }
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12386_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12385_;
    }

    @Override
    protected SoundEvent m_7871_() {
        return SoundEvents.f_12386_;
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12388_;
    }

    @Override
    protected void m_7486_(){
        // Sound plays only when m_5776_() is false and f_19861_ is true.
        if(!this.f_19853_.m_5776_() && this.f_19861_) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12387_, SoundSource.NEUTRAL, 100, 1);
        }
    }

}
