/*
 * Draws GenericItemProjectile entities as a thrown item, relying entirely on the
 * ThrownItemRenderer behaviour.
 */
package com.miririx.villainoussummon.Client.CustomRenderers;

import com.miririx.villainoussummon.Entities.Projectiles.GenericItemProjectile;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class GenericItemProjectileRenderFactory extends ThrownItemRenderer<GenericItemProjectile> {

    public GenericItemProjectileRenderFactory(EntityRendererProvider.Context context) {
        // The 0.5f scale draws the item at half size, and false leaves the full-bright flag off.
        super(context, 0.5f, false);
    }
}
