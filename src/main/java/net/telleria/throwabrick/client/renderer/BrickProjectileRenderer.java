/*
 * Draws the brick projectile through the stock thrown-item renderer, which shows the entity's
 * item; it adds no behaviour of its own.
 */
package net.telleria.throwabrick.client.renderer;

import net.telleria.throwabrick.entity.BrickProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class BrickProjectileRenderer extends ThrownItemRenderer<BrickProjectileEntity> {
	public BrickProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
