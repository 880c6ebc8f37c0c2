// Stand-in.
package net.minecraft.world.inventory;

public class ChestMenu extends AbstractContainerMenu {
	/**
	 * Ignores id and inventory, unlike Minecraft.
	 */
	public static ChestMenu threeRows(int id, Object inventory) { return new ChestMenu(); }
}
