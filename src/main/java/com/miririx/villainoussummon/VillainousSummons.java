/*
 * Mod entry point: its constructor attaches both deferred registers from Register to the mod event
 * bus so that their RegistryObjects get filled.
 */
package com.miririx.villainoussummon;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("villainoussummons")
public class VillainousSummons {

    public VillainousSummons() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        Register.ITEMS.register(bus);
        Register.ENTITY_TYPES.register(bus);
    }
}
