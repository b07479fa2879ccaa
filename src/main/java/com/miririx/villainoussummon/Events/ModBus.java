/*
 * Supplies attribute sets for the mod's minion, mount and turret entity types when the mod event
 * bus asks for them. One handler builds each set from that class's customAttributes builder and
 * registers the result against the entity type held in Register. It pairs each type with exactly
 * one builder.
 */
package com.miririx.villainoussummon.Events;

import com.miririx.villainoussummon.Entities.Minions.BearMinion;
import com.miririx.villainoussummon.Entities.Minions.VexMinion;
import com.miririx.villainoussummon.Entities.Minions.WolfMinion;
import com.miririx.villainoussummon.Entities.Mounts.HorseMount;
import com.miririx.villainoussummon.Entities.Mounts.SlimeMount;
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
import com.miririx.villainoussummon.Register;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * EntityAttributeCreationEvent is posted on the MOD bus, not the game bus. The modid here must
 * match the mod's own id, or this subscriber is not attached.
 */
@Mod.EventBusSubscriber(modid = "villainoussummons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBus {

    @SubscribeEvent
    public static void attributeAssigner(EntityAttributeCreationEvent event){
        // There are seventeen entries here. A living entity type missing from this list has no
        // default attribute set to create its entities with, so each new mob registered in
        // Register needs its own line.
        event.put(Register.SLIMEMOUNT.get(), SlimeMount.customAttributes().m_22265_());
        event.put(Register.HORSEMOUNT.get(), HorseMount.customAttributes().m_22265_());
        event.put(Register.WOLFMINION.get(), WolfMinion.customAttributes().m_22265_());
        event.put(Register.VEXMINION.get(), VexMinion.customAttributes().m_22265_());
        event.put(Register.BEARMINION.get(), BearMinion.customAttributes().m_22265_());
        // Turret entries are listed by tier from Mk1 to Mk4. A type listed twice would have its
        // supplier replaced by the later put.
        event.put(Register.ARROWTURRETMK1.get(), ArrowTurretMk1.customAttributes().m_22265_());
        event.put(Register.FIRETURRETMK1.get(), FireTurretMk1.customAttributes().m_22265_());
        event.put(Register.SLIMETURRETMK1.get(), SlimeTurretMk1.customAttributes().m_22265_());
        event.put(Register.ARROWTURRETMK2.get(), ArrowTurretMk2.customAttributes().m_22265_());
        event.put(Register.SCOUTTURRETMK2.get(), ScoutTurretMK2.customAttributes().m_22265_());
        event.put(Register.FIRETURRETMK2.get(), FireTurretMk2.customAttributes().m_22265_());
        event.put(Register.FIREARROWTURRETMK2.get(), FireArrowTurretMk2.customAttributes().m_22265_());
        event.put(Register.POTIONARROWTURRETMK2.get(), PotionArrowTurretMk2.customAttributes().m_22265_());
        event.put(Register.CANNONTURRETMK3.get(), CannonTurretMk3.customAttributes().m_22265_());
        event.put(Register.ARCANETURRETMK3.get(), ArcaneTurretMk3.customAttributes().m_22265_());
        event.put(Register.BALLISTATURRETMK3.get(), BallistaTurretMk3.customAttributes().m_22265_());
        // Registers the four attribute values that RapidArrowTurretMk4.customAttributes sets, so
        // the Mk4 turret gets exactly those values at spawn.
        event.put(Register.RAPIDARROWTURRETMK4.get(), RapidArrowTurretMk4.customAttributes().m_22265_());


    }


}
