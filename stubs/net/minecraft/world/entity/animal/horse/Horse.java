// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.world.entity.animal.horse;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;

/** Holds what the game keeps in AbstractHorse too. */
public class Horse extends Animal {
    protected float f_30522_;
    private boolean saddled;

    public Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }

    public void m_5853_(@Nullable SoundSource source) {
        saddled = true;
    }

    public boolean m_6254_() {
        return saddled;
    }

    public boolean m_7132_() {
        return saddled;
    }

    /**
     * The stored scale is a linear strength / 100. The game uses 1.0 at strength 90 or more and
     * 0.4 + 0.4 * strength / 90 below that.
     */
    public void m_7888_(int strength) {
        f_30522_ = strength / 100.0F;
    }

    @Nullable
    @Override
    public Entity m_6688_() {
        List<Entity> passengers = m_146897_();
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public InteractionResult m_30580_(Player player, ItemStack stack) {
        return InteractionResult.PASS;
    }

    public void m_30620_(Player player) {
    }

    protected void m_30597_(int flag, boolean set) {
    }

    public void m_30661_(boolean eating) {
    }

    public ItemStack m_30722_() {
        return new ItemStack(Items.f_41852_);
    }

    public boolean m_7482_() {
        return false;
    }

    public boolean m_7559_() {
        return false;
    }

    protected void m_7567_() {
    }

    public float m_30663_(float partialTick) {
        return 0;
    }

    public float m_30667_(float partialTick) {
        return 0;
    }

    public float m_30533_(float partialTick) {
        return 0;
    }

    protected void m_7486_() {
    }

    protected void m_5877_(SoundType soundType) {
    }

    @Nullable
    protected SoundEvent m_7871_() {
        return null;
    }
}
