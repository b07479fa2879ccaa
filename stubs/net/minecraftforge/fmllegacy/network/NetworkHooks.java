// Stand-in for Forge 37 (Minecraft 1.17.1), not Forge: only what the mod calls, with plain bodies.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
    /** There is no network here, so no packet is made. */
    public static Packet<?> getEntitySpawningPacket(Entity entity) {
        return null;
    }
}
