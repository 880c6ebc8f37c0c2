// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final List<Object> messages = new ArrayList<>();
	public AbstractContainerMenu containerMenu;
	private final List<ItemStack> inventory = new ArrayList<>() {
		public boolean add(ItemStack stack) {
			if (size() >= 36 || !super.add(stack.copy()))
				return false;
			stack.shrink(stack.getCount());
			return true;
		}
	};

	public Player(Level level) { super(level); }
	public List<ItemStack> getInventory() { return inventory; }
	/**
	 * Always slot 0 here; Minecraft reads the selected hotbar slot.
	 */
	public ItemStack getMainHandItem() { return inventory.get(0); }
	public void displayClientMessage(Object message, boolean overlay) { messages.add(message); }
	public void openMenu(SimpleMenuProvider provider) { containerMenu = provider.constructor().createMenu(0, inventory, this); }
}
