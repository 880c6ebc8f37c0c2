/*
 * On the client only, registers the brick projectile's model layer under
 * ModelBrickProjectile.LAYER_LOCATION, built by createBodyLayer, so a renderer can bake the model
 * from that location.
 */
package net.telleria.throwabrick.init;

import net.telleria.throwabrick.client.model.ModelBrickProjectile;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ThrowABrickModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBrickProjectile.LAYER_LOCATION, ModelBrickProjectile::createBodyLayer);
	}
}
