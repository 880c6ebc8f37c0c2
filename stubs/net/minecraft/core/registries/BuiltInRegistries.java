// Stand-in.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public interface BuiltInRegistries {
	HashMap<ResourceLocation, SoundEvent> SOUND_EVENT = new HashMap<>() {
		// An unknown id gives a new event that is not stored, where Minecraft's registry gives
		// null.
		public SoundEvent get(Object id) { return getOrDefault(id, new SoundEvent((ResourceLocation) id)); }
	};
}
