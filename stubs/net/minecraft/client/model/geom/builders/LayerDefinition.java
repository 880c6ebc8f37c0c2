// Stand-in.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh) {
	/**
	 * Width and height are dropped here; Minecraft keeps them as the texture size.
	 */
	public static LayerDefinition create(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh); }
}
