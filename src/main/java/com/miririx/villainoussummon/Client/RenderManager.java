/*
 * Wires up the client side of the mod on the mod event bus. One handler registers the slime
 * mount's layer definition and another maps each registered entity type to a renderer. The living
 * minions and the horse mount reuse vanilla renderers, and all twelve turrets get NoopRenderer.
 * The projectiles get TurretArrowRenderer, ThrownItemRenderer or the mod's item projectile
 * factory.
 */
package com.miririx.villainoussummon.Client;

import com.miririx.villainoussummon.Client.CustomModels.SlimeMountModel;
import com.miririx.villainoussummon.Client.CustomRenderers.GenericItemProjectileRenderFactory;
import com.miririx.villainoussummon.Client.CustomRenderers.RenderSlimeMount;
import com.miririx.villainoussummon.Client.CustomRenderers.TurretArrowRenderer;
import com.miririx.villainoussummon.Register;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.PolarBearRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.VexRenderer;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "villainoussummons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenderManager {
    /**
     * The key under which createBodyLayer's mesh is registered, so any lookup of the slime mount
     * model must use this same constant.
     */
    public static final ModelLayerLocation SLIMEMOUNT = new ModelLayerLocation(new ResourceLocation("villainoussummons", "slime_mount"), "main");

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Passes the method reference rather than its result, so the mesh is built only when the
        // supplier is called.
        event.registerLayerDefinition(SLIMEMOUNT, SlimeMountModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each get() resolves a RegistryObject from Register, which throws if the entity register
        // was never attached to the mod bus and filled.
        event.registerEntityRenderer(Register.SLIMEMOUNT.get(), RenderSlimeMount::new);
        event.registerEntityRenderer(Register.HORSEMOUNT.get(), HorseRenderer::new);
        event.registerEntityRenderer(Register.WOLFMINION.get(), WolfRenderer::new);
        event.registerEntityRenderer(Register.VEXMINION.get(), VexRenderer::new);
        event.registerEntityRenderer(Register.BEARMINION.get(), PolarBearRenderer::new);
        // NoopRenderer draws nothing, so the turret types on this and the following lines are
        // invisible; StartTest still renders each one and expects no error.
        event.registerEntityRenderer(Register.ARROWTURRETMK1.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.FIRETURRETMK1.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.SLIMETURRETMK1.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.ARROWTURRETMK2.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.SCOUTTURRETMK2.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.FIRETURRETMK2.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.FIREARROWTURRETMK2.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.POTIONARROWTURRETMK2.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.CANNONTURRETMK3.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.ARCANETURRETMK3.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.BALLISTATURRETMK3.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.RAPIDARROWTURRETMK4.get(), NoopRenderer::new);
        event.registerEntityRenderer(Register.TURRETARROW.get(), TurretArrowRenderer::new);
        // The innate cannonball uses vanilla ThrownItemRenderer, while the two
        // GenericItemProjectile subclasses below use the mod's factory; StartTest checks each
        // renderer by class name.
        event.registerEntityRenderer(Register.INNATECANONBALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(Register.SLIMEPROJECTILE.get(), GenericItemProjectileRenderFactory::new);
        event.registerEntityRenderer(Register.CANNONBALLPROJECTILE.get(), GenericItemProjectileRenderFactory::new);
    }
}
