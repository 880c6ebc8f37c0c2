// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.NeoForge;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends Event {
		/**
		 * Builds the renderer at once into CLIENT; NeoForge stores the provider and the client
		 * creates it later.
		 */
		public <T> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { NeoForge.CLIENT.put(type, provider.create(new EntityRendererProvider.Context())); }
	}

	public static class RegisterLayerDefinitions extends Event {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { NeoForge.CLIENT.put(layer, definition.get()); }
	}
}
