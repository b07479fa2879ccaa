/*
 * Renders SlimeMount entities with a SlimeMountModel and one fixed texture. The model is built
 * once, in the constructor, from the part looked up under RenderManager.SLIMEMOUNT. That layer
 * must already be registered and baked before this renderer is created.
 */
package com.miririx.villainoussummon.Client.CustomRenderers;

import com.miririx.villainoussummon.Client.CustomModels.SlimeMountModel;
import com.miririx.villainoussummon.Client.RenderManager;
import com.miririx.villainoussummon.Entities.Mounts.SlimeMount;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderSlimeMount extends MobRenderer<SlimeMount, SlimeMountModel<SlimeMount>> {
    protected static final ResourceLocation TEXTURE = new ResourceLocation("villainoussummons", "textures/entity/slime.png");

    public RenderSlimeMount(EntityRendererProvider.Context context) {
        // The model part comes from the chain starting at Minecraft.m_91087_(), keyed by
        // RenderManager.SLIMEMOUNT. 0.5F is the shadow radius passed to MobRenderer.
        super(context, new SlimeMountModel<>(Minecraft.m_91087_().m_167973_().m_171103_(RenderManager.SLIMEMOUNT)), 0.5F);

    }

    /**
     * Every mount gets the same static texture whatever its state, so no per-entity variation is
     * possible here.
     */
    public ResourceLocation m_5478_(SlimeMount entity) {
        return TEXTURE;
    }
}
