/*
 * Handles a brick hitting a block. It announces the hit position to all players, then searches the
 * 3×3×3 cube around it for a glass-like block and breaks it with drops and a glass sound. If none
 * is found, it plays a stone hit sound instead.
 */
package net.telleria.throwabrick.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BrickHitBlockProcedure {
	public static void execute() {
	}

	/**
	 * Coordinates are floored into a block position, e.g. (2.7, 64.0, -0.3) becomes (2, 64, -1),
	 * and world changes below run only on the server side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos hitPos = BlockPos.containing(x, y, z);

		if (!world.isClientSide() && world instanceof Level level && level.getServer() != null) {
			level.getServer().getPlayerList().broadcastSystemMessage(
					Component.literal("§c[DEBUG] TRAFIENIE W: " + hitPos.toShortString()), false);
		}

		// Szukamy szkla w obszarze 3x3x3 wokol trafienia; niszczymy pierwsze znalezione
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {

					BlockPos targetPos = hitPos.offset(dx, dy, dz);
					BlockState state = world.getBlockState(targetPos);

					// A block counts as glass if it is plain glass, a glass pane, or in either of
					// the two named vanilla block tags.
					boolean isGlass = state.getBlock() == Blocks.GLASS || state.getBlock() == Blocks.GLASS_PANE
							|| state.is(BlockTags
									.create(ResourceLocation.parse("minecraft:glass_panes")))
							|| state.is(BlockTags
									.create(ResourceLocation.parse("minecraft:impermeable")));

					if (isGlass) {
						if (world instanceof Level level && !level.isClientSide()) {
							level.destroyBlock(targetPos, true);
							level.playSound(null, targetPos, BuiltInRegistries.SOUND_EVENT
									.get(ResourceLocation.parse("block.glass.break")), SoundSource.BLOCKS,
									1.0f, 1.0f);
							level.getServer().getPlayerList()
									.broadcastSystemMessage(
											Component.literal("§aZNISZCZONO SZKŁO!"), false);
						}
						return;
					}
				}
			}
		}

		if (world instanceof Level level && !level.isClientSide()) {
			level.playSound(null, hitPos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone.hit")),
					SoundSource.BLOCKS, 1.0f, 1.0f);
		}
	}
}
