// Stand-in for Forge 37 (Minecraft 1.17.1), not Forge: only what the mod calls, with plain bodies.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

    static {
        // Only these six entity types are present, and the item registry starts empty, unlike the
        // game's full registries.
        ENTITIES.register(EntityType.f_20461_.setRegistryName(new ResourceLocation("item")));
        ENTITIES.register(EntityType.f_20465_.setRegistryName(new ResourceLocation("lightning_bolt")));
        ENTITIES.register(EntityType.f_20527_.setRegistryName(new ResourceLocation("small_fireball")));
        ENTITIES.register(EntityType.f_20491_.setRegistryName(new ResourceLocation("vex")));
        ENTITIES.register(EntityType.f_20526_.setRegistryName(new ResourceLocation("slime")));
        ENTITIES.register(EntityType.f_20532_.setRegistryName(new ResourceLocation("player")));
    }
}
