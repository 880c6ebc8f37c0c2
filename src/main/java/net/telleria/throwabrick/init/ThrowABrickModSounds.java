/*
 * Declares a deferred register of sound events in the throw_a_brick namespace and puts three
 * entries on it. The holders only resolve once REGISTRY has been registered on the mod event bus.
 */
package net.telleria.throwabrick.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThrowABrickModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "throw_a_brick");
	/**
	 * Each entry uses the same path for its registry name and its sound id, and a variable-range
	 * event scales how far it can be heard with playback volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("throw_a_brick", "shoot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FDSA = REGISTRY.register("fdsa", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("throw_a_brick", "fdsa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIUT = REGISTRY.register("fiut", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("throw_a_brick", "fiut")));
}
