/*
 * Renders turret arrows with the standard arrow rendering, always pointing at the vanilla arrow
 * texture.
 */
package com.miririx.villainoussummon.Client.CustomRenderers;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TurretArrowRenderer extends ArrowRenderer {

    public TurretArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        // A new ResourceLocation is built on every call. It always names the same vanilla texture,
        // for any entity passed in.
        return new ResourceLocation("minecraft", "textures/entity/projectiles/arrow.png");
    }
}
