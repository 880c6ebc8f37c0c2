// Stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
	private final Item item;
	private int count;
	private Component customName;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean is(Item item) { return this.item == item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return count <= 0; }
	public void shrink(int amount) { count -= amount; }
	/**
	 * Any component key sets the custom name here; Minecraft keeps each component separately.
	 */
	public void set(String component, Component value) { customName = value; }
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.customName = customName; return copy; }
	public Component getHoverName() { return customName != null ? customName : Component.literal(item.toString()); }
}
