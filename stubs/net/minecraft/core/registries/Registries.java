// Stand-in.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public interface Registries extends BuiltInRegistries {
	HashMap<ResourceLocation, EntityType<?>> ENTITY_TYPE = new HashMap<>();
}
