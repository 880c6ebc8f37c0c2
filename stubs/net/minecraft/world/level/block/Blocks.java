// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public interface Blocks {
	BlockState AIR = new BlockState(""), STONE = new BlockState(""), GLASS = new BlockState("minecraft:impermeable"), GLASS_PANE = new BlockState("minecraft:glass_panes");
}
