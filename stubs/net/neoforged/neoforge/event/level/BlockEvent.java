// Stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class BlockEvent {
	/**
	 * NeoForge's event also holds the level, position and block state.
	 */
	public static class BreakEvent extends PlayerEvent {
		public BreakEvent(Player player) { super(player); }
		public Level getLevel() { return getEntity().level(); }
		public Player getPlayer() { return getEntity(); }
	}
}
