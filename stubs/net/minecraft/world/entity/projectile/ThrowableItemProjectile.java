// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity {
	private double dx, dy, dz;

	public ThrowableItemProjectile(EntityType<?> type, Level level) { super(level); }

	public ThrowableItemProjectile(EntityType<?> type, Entity shooter, Level level) {
		this(type, level);
		x = shooter.getX();
		y = shooter.getY() + 1.5;
		z = shooter.getZ();
	}

	protected abstract Item getDefaultItem();

	protected void onHitBlock(BlockHitResult result) {}

	/**
	 * Inaccuracy is ignored here; Minecraft adds random spread.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float speed, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		dx = -Math.sin(yaw) * Math.cos(pitch) * speed;
		dy = -Math.sin(pitch + Math.toRadians(zRot)) * speed;
		dz = Math.cos(yaw) * Math.cos(pitch) * speed;
	}

	/**
	 * Straight-line flight with no gravity, drag or entity hits, unlike Minecraft.
	 */
	public void tick() {
		for (int step = 0; step < 10; step++) {
			x += dx / 10;
			y += dy / 10;
			z += dz / 10;
			if (!level().getBlockState(blockPosition()).isAir()) {
				onHitBlock(new BlockHitResult(new Vec3(x, y, z)));
				return;
			}
		}
	}
}
