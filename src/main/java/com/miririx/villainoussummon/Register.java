/*
 * Declares the mod's two deferred registers, one for entity types and one for items, and fills
 * them with five minions and mounts, twelve turrets, four projectiles and the cannonball item.
 * Every entity type goes through the entity helper, which turns a name, a factory, a category and
 * a size into a lazily built EntityType. The RegistryObject fields hold nothing until
 * VillainousSummons attaches both registers to the mod bus and registration runs. Other classes
 * reach the types through get() on these fields.
 */
package com.miririx.villainoussummon;

import com.miririx.villainoussummon.Entities.Minions.BearMinion;
import com.miririx.villainoussummon.Entities.Minions.VexMinion;
import com.miririx.villainoussummon.Entities.Minions.WolfMinion;
import com.miririx.villainoussummon.Entities.Mounts.HorseMount;
import com.miririx.villainoussummon.Entities.Mounts.SlimeMount;
import com.miririx.villainoussummon.Entities.Projectiles.CannonballProjectile;
import com.miririx.villainoussummon.Entities.Projectiles.InnateCannonballProjectile;
import com.miririx.villainoussummon.Entities.Projectiles.SlimeballProjectile;
import com.miririx.villainoussummon.Entities.Projectiles.TurretArrow;
import com.miririx.villainoussummon.Entities.Turrets.Tier1.ArrowTurretMk1;
import com.miririx.villainoussummon.Entities.Turrets.Tier1.FireTurretMk1;
import com.miririx.villainoussummon.Entities.Turrets.Tier1.SlimeTurretMk1;
import com.miririx.villainoussummon.Entities.Turrets.Tier2.ArrowTurretMk2;
import com.miririx.villainoussummon.Entities.Turrets.Tier2.FireArrowTurretMk2;
import com.miririx.villainoussummon.Entities.Turrets.Tier2.FireTurretMk2;
import com.miririx.villainoussummon.Entities.Turrets.Tier2.PotionArrowTurretMk2;
import com.miririx.villainoussummon.Entities.Turrets.Tier2.ScoutTurretMK2;
import com.miririx.villainoussummon.Entities.Turrets.Tier3.ArcaneTurretMk3;
import com.miririx.villainoussummon.Entities.Turrets.Tier3.BallistaTurretMk3;
import com.miririx.villainoussummon.Entities.Turrets.Tier3.CannonTurretMk3;
import com.miririx.villainoussummon.Entities.Turrets.Tier4.RapidArrowTurretMk4;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Register {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "villainoussummons");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "villainoussummons");

    /**
     * Both mounts share one size, about 1.4 wide by 1.6 high.
     */
    public static final RegistryObject<EntityType<SlimeMount>> SLIMEMOUNT = entity("slime_mount", SlimeMount::new, MobCategory.CREATURE, 1.3964844F, 1.6F);
    public static final RegistryObject<EntityType<HorseMount>> HORSEMOUNT = entity("horse_mount", HorseMount::new, MobCategory.CREATURE, 1.3964844F, 1.6F);
    public static final RegistryObject<EntityType<WolfMinion>> WOLFMINION = entity("wolf_minion", WolfMinion::new, MobCategory.CREATURE, 0.6F, 0.85F);
    /**
     * Among the minions and mounts only the vex minion is MONSTER; the rest are CREATURE.
     */
    public static final RegistryObject<EntityType<VexMinion>> VEXMINION = entity("vex_minion", VexMinion::new, MobCategory.MONSTER, 0.4F, 0.8F);
    public static final RegistryObject<EntityType<BearMinion>> BEARMINION = entity("bear_minion", BearMinion::new, MobCategory.CREATURE, 1.4F, 1.4F);

    /**
     * All twelve turrets are MISC with the same 1.0 by 1.5 size; only the class and the id differ.
     */
    public static final RegistryObject<EntityType<ArrowTurretMk1>> ARROWTURRETMK1 = entity("arrow_turret_mk1", ArrowTurretMk1::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<FireTurretMk1>> FIRETURRETMK1 = entity("fire_turret_mk1", FireTurretMk1::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<SlimeTurretMk1>> SLIMETURRETMK1 = entity("slime_turret_mk1", SlimeTurretMk1::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<ArrowTurretMk2>> ARROWTURRETMK2 = entity("arrow_turret_mk2", ArrowTurretMk2::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<ScoutTurretMK2>> SCOUTTURRETMK2 = entity("scout_turret_mk2", ScoutTurretMK2::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<FireTurretMk2>> FIRETURRETMK2 = entity("fire_turret_mk2", FireTurretMk2::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<FireArrowTurretMk2>> FIREARROWTURRETMK2 = entity("fire_arrow_turret_mk2", FireArrowTurretMk2::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<PotionArrowTurretMk2>> POTIONARROWTURRETMK2 = entity("potion_arrow_turret_mk2", PotionArrowTurretMk2::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<CannonTurretMk3>> CANNONTURRETMK3 = entity("cannon_turret_mk3", CannonTurretMk3::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<ArcaneTurretMk3>> ARCANETURRETMK3 = entity("arcane_turret_mk3", ArcaneTurretMk3::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<BallistaTurretMk3>> BALLISTATURRETMK3 = entity("ballista_turret_mk3", BallistaTurretMk3::new, MobCategory.MISC, 1.0F, 1.5F);
    public static final RegistryObject<EntityType<RapidArrowTurretMk4>> RAPIDARROWTURRETMK4 = entity("rapid_arrow_turret_mk4", RapidArrowTurretMk4::new, MobCategory.MISC, 1.0F, 1.5F);

    /**
     * Projectiles are MISC and small, 0.5 on each side, except the slime projectile at 0.25.
     */
    public static final RegistryObject<EntityType<TurretArrow>> TURRETARROW = entity("turret_arrow", TurretArrow::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<InnateCannonballProjectile>> INNATECANONBALL = entity("innate_cannonball", InnateCannonballProjectile::new, MobCategory.MISC, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<SlimeballProjectile>> SLIMEPROJECTILE = entity("slime_projectile", SlimeballProjectile::new, MobCategory.MISC, 0.25F, 0.25F);
    public static final RegistryObject<EntityType<CannonballProjectile>> CANNONBALLPROJECTILE = entity("cannonball_projectile", CannonballProjectile::new, MobCategory.MISC, 0.5F, 0.5F);

    /**
     * A plain item with default properties; CannonballProjectile shows it, and MinionMountTest
     * expects it as the item an innate cannonball leaves behind.
     */
    public static final RegistryObject<Item> CANNONBALL = ITEMS.register("cannonball", () -> new Item(new Item.Properties()));

    /**
     * The supplier defers building until registration runs. The name is used twice, as the
     * registry path and as the argument to m_20712_, so the two can never differ; width and height
     * go to m_20699_.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> entity(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
    }
}
