// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object> sounds = new ArrayList<>();
	private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
	protected MinecraftServer server;

	public MinecraftServer getServer() { return server; }
	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
	/**
	 * No drops and no break effect here, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop) { return setBlock(pos, Blocks.AIR, 3); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Records the sound id instead of playing it.
	 */
	public void playSound(Object player, BlockPos pos, SoundEvent sound, Object source, float volume, float pitch) { sounds.add(sound.location()); }
}
