// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundEvents {
	SoundEvent PLAYER_LEVELUP = new SoundEvent(ResourceLocation.parse("entity.player.levelup"));
	SoundEvent UI_TOAST_CHALLENGE_COMPLETE = new SoundEvent(ResourceLocation.parse("ui.toast.challenge_complete"));
	SoundEvent EXPERIENCE_ORB_PICKUP = new SoundEvent(ResourceLocation.parse("entity.experience_orb.pickup"));
}
