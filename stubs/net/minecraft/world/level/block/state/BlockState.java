// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final String tag;

	public BlockState(String tag) { this.tag = tag; }
	public BlockState getBlock() { return this; }
	public boolean is(ResourceLocation tag) { return tag.toString().equals(this.tag); }
	/**
	 * Only Blocks.AIR counts as air here, whereas Minecraft also counts cave and void air.
	 */
	public boolean isAir() { return this == Blocks.AIR; }
}
