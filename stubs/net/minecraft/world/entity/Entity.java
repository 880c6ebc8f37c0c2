// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class Entity {
	protected double x, y, z;
	protected float xRot, yRot;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean shiftKeyDown;

	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public CompoundTag getPersistentData() { return persistentData; }
	public void tick() {}
	public void discard() { level.entities.remove(this); }
	/**
	 * Drops nothing here; Minecraft spawns an item entity.
	 */
	public void spawnAtLocation(Object stack) {}
	public void stopRiding() {}
}
