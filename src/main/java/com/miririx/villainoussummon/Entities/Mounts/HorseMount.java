/*
 * A Horse subclass whose overrides mostly return fixed values or do nothing, switching off the
 * inherited behaviour they replace: m_142606_ yields null, m_7848_ and several boolean hooks
 * return false, m_6071_ passes and m_30580_ always reports SUCCESS. The constructor hands m_5853_
 * the NEUTRAL sound source. customAttributes builds on Mob.m_21552_() with three fixed attribute
 * values. m_8119_ and m_20351_ remove the entity with reason KILLED under the conditions noted
 * below.
 */
package com.miririx.villainoussummon.Entities.Mounts;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

//Meant to be a version of the default horse with less reproductive abilities.
public class HorseMount extends Horse {

    public HorseMount(EntityType<? extends Horse> type, Level world) {
        super(type, world);

        this.m_5853_(SoundSource.NEUTRAL);
    }

    /**
     * Returns a builder, not a finished supplier, so the caller must still build it; the three
     * attributes get 22.0, 0.225 and 0.7 on top of whatever Mob.m_21552_() sets.
     */
    public static AttributeSupplier.Builder customAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 22.0D)
                .m_22268_(Attributes.f_22279_, 0.225D).m_22268_(Attributes.f_22288_, 0.7D);
    }

    @Override
    protected void m_8099_() {
        //doesn't use default goals
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // No AgeableMob is created here for any otherParent.
        return null;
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
        // The isSaddled argument is ignored: flag 16 is always passed false to m_30597_, whatever
        // the caller asks for.
        this.m_30597_(16, false);
    }

    public void m_7564_() {
    }

    @Override
    public boolean m_7132_() {
        return true;
    }

    @Override
    public void m_30620_(Player player) {
    }

    @Override
    protected boolean m_6107_() {
        return false;
    }

    @Override
    protected void m_20351_(Entity entityIn) {
        // Super runs first so the inherited handling of entityIn completes before this mount is
        // removed with reason KILLED.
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

        // Checked only when f_19797_ is a multiple of 100 (0, 100, 200, ...), after the inherited
        // m_8119_ has run. If m_6688_() returns null at one of those checks, the mount is removed;
        // a null result between checks is not noticed until the next multiple.
        if(this.f_19797_%100 == 0){
            if(this.m_6688_() == null){
                this.m_142687_(RemovalReason.KILLED);
            }
        }
    }
}
