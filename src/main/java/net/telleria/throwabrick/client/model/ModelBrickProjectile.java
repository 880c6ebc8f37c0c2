/*
 * Declares the layer key for the brick projectile model and an empty layer definition with a 16 by
 * 16 texture size to register under it.
 */
package net.telleria.throwabrick.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelBrickProjectile {
	/**
	 * The client finds the layer definition by this exact pair of resource location and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("throw_a_brick", "model_brick_projectile"), "main");

	/** An empty placeholder until the model's art exists. */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 16, 16);
	}
}
