// Stand-in for Minecraft 1.17.1, not the game: only what the mod calls, with plain bodies.
package net.minecraft.sounds;

/**
 * Each field is a bare SoundEvent; the game's each carry a registered sound location.
 */
public class SoundEvents {
    public static final SoundEvent f_11665_ = new SoundEvent();
    public static final SoundEvent f_11668_ = new SoundEvent();
    public static final SoundEvent f_11772_ = new SoundEvent();
    public static final SoundEvent f_11798_ = new SoundEvent();
    public static final SoundEvent f_11847_ = new SoundEvent();
    public static final SoundEvent f_11874_ = new SoundEvent();
    public static final SoundEvent f_11928_ = new SoundEvent();
    public static final SoundEvent f_11942_ = new SoundEvent();
    public static final SoundEvent f_12384_ = new SoundEvent();
    public static final SoundEvent f_12385_ = new SoundEvent();
    public static final SoundEvent f_12386_ = new SoundEvent();
    public static final SoundEvent f_12387_ = new SoundEvent();
    public static final SoundEvent f_12388_ = new SoundEvent();
    public static final SoundEvent f_12392_ = new SoundEvent();
    public static final SoundEvent f_12436_ = new SoundEvent();
}
