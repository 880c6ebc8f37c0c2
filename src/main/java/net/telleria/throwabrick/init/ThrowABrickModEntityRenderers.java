/*
 * On the client only, binds the entity type held by ThrowABrickModEntities.BRICK_PROJECTILE to a
 * BrickProjectileRenderer built through its constructor, so brick projectiles get drawn.
 */
package net.telleria.throwabrick.init;

import net.telleria.throwabrick.client.renderer.BrickProjectileRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ThrowABrickModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ThrowABrickModEntities.BRICK_PROJECTILE.get(), BrickProjectileRenderer::new);
	}
}
