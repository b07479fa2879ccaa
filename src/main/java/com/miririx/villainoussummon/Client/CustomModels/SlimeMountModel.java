/*
 * Defines the slime mount's model layer as one part named "cube" in a 64 by 32 texture space,
 * built by createBodyLayer, which RenderManager registers under its SLIMEMOUNT location. The
 * constructor fetches the part back by the same name from the root it is given, so both "cube"
 * strings must stay equal.
 */
package com.miririx.villainoussummon.Client.CustomModels;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class SlimeMountModel<T extends Entity> extends EntityModel<T> {
    private final ModelPart cube;

    public SlimeMountModel(ModelPart root) {
        this.cube = root.m_171324_("cube");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        meshdefinition.m_171576_().m_171599_("cube", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }
}
