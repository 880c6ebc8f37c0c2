// Stand-in.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
	ThrownItemRenderer<T> create(Context context);

	class Context {}
}
