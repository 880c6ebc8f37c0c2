// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent {
	public static class RightClickItem extends PlayerEvent {
		public RightClickItem(Player player) { super(player); }
		/**
		 * Always the main hand; NeoForge uses the hand that was clicked.
		 */
		public ItemStack getItemStack() { return getEntity().getMainHandItem(); }
	}
}
