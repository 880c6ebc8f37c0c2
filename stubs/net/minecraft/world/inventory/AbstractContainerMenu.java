// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final ItemStack[] slots = new ItemStack[27];

	/**
	 * getStateId is fixed at 0 here, where Minecraft changes it with each menu update.
	 */
	public void setItem(int slot, int stateId, ItemStack stack) { slots[slot] = stack; }
	public int getStateId() { return 0; }
}
