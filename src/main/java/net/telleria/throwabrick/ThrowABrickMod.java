/*
 * Mod entry point that attaches the sound and entity deferred registers to the mod event bus, so
 * their entries are created when registration fires.
 */
package net.telleria.throwabrick;

import net.telleria.throwabrick.init.ThrowABrickModEntities;
import net.telleria.throwabrick.init.ThrowABrickModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("throw_a_brick")
public class ThrowABrickMod {
	public ThrowABrickMod(IEventBus modEventBus) {
		ThrowABrickModSounds.REGISTRY.register(modEventBus);
		ThrowABrickModEntities.REGISTRY.register(modEventBus);
	}
}
