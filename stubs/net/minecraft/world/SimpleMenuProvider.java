// Stand-in.
package net.minecraft.world;

import net.minecraft.world.inventory.AbstractContainerMenu;

public record SimpleMenuProvider(MenuConstructor constructor, Object title) {
	public interface MenuConstructor {
		AbstractContainerMenu createMenu(int id, Object inventory, Object player);
	}
}
