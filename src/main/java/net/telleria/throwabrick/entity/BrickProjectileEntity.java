/*
 * Defines the thrown brick and the right-click handler that launches it. On the server,
 * right-clicking while holding a brick either hands control to the quest menu procedure when
 * sneaking, or spawns this projectile aimed along the player's view, plays the shoot sound and
 * uses up one brick. On reaching a block, the projectile passes the exact hit point to the
 * block-hit procedure and then removes itself.
 */
package net.telleria.throwabrick.entity;

import net.telleria.throwabrick.init.ThrowABrickModEntities;
import net.telleria.throwabrick.init.ThrowABrickModSounds;
import net.telleria.throwabrick.procedures.BrickHitBlockProcedure;
import net.telleria.throwabrick.procedures.QuestMenuLogicProcedure;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class BrickProjectileEntity extends ThrowableItemProjectile {
	public BrickProjectileEntity(EntityType<? extends BrickProjectileEntity> type, Level level) {
		super(type, level);
	}

	public BrickProjectileEntity(EntityType<? extends BrickProjectileEntity> type, Player shooter, Level level) {
		super(type, shooter, level);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.BRICK;
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		BrickHitBlockProcedure.execute(level(), result.getLocation().x(), result.getLocation().y(), result.getLocation().z());
		discard();
	}

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		Player player = event.getEntity();
		Level level = player.level();
		ItemStack stack = event.getItemStack();
		// The client returns here, so only the server spawns the brick and consumes the stack.
		if (level.isClientSide() || !stack.is(Items.BRICK))
			return;
		if (player.isShiftKeyDown()) {
			QuestMenuLogicProcedure.execute(level, player.getX(), player.getY(), player.getZ(), player);
			return;
		}
		BrickProjectileEntity brick = new BrickProjectileEntity(ThrowABrickModEntities.BRICK_PROJECTILE.get(), player, level);
		// The 0 is the roll offset added to the pitch, 1.5 the launch speed and 1.0 the random
		// spread.
		brick.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 1.0F);
		level.addFreshEntity(brick);
		// A null player makes the sound play for everyone nearby, the thrower included.
		level.playSound(null, player.blockPosition(), ThrowABrickModSounds.SHOOT.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
		// One brick per throw; the sneak branch returns before this, so opening the quest menu
		// costs nothing.
		stack.shrink(1);
	}
}
