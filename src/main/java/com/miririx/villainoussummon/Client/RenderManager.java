package com.miririx.villainoussummon.Client;

import com.miririx.villainoussummon.Client.CustomModels.SlimeMountModel;
import com.miririx.villainoussummon.Client.CustomRenderers.GenericItemProjectileRenderFactory;
import com.miririx.villainoussummon.Client.CustomRenderers.RenderSlimeMount;
import com.miririx.villainoussummon.Client.CustomRenderers.TurretArrowRenderer;
import com.miririx.villainoussummon.Register;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "villainoussummons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenderManager {
    public static final ModelLayerLocation SLIMEMOUNT = new ModelLayerLocation(new ResourceLocation("villainoussummons", "slime_mount"), "main");

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(SLIMEMOUNT, SlimeMountModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(Register.SLIMEMOUNT.get(), RenderSlimeMount::new);
        event.registerEntityRenderer(Register.TURRETARROW.get(), TurretArrowRenderer::new);
        event.registerEntityRenderer(Register.SLIMEPROJECTILE.get(), GenericItemProjectileRenderFactory::new);
        event.registerEntityRenderer(Register.CANNONBALLPROJECTILE.get(), GenericItemProjectileRenderFactory::new);
    }
}
