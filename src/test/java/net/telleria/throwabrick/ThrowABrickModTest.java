/*
 * Runs the mod through the loader, the event bus and a ticking server to check registration, the
 * bricks given on first join, what thrown bricks do to glass and stone, quest progress and the
 * sneak quest menu. The helper click posts a right-click and then ticks the server five times, so
 * a thrown brick can fly and land before the next step. The helper kill posts one death credited
 * to the player.
 */
package net.telleria.throwabrick;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.telleria.throwabrick.client.model.ModelBrickProjectile;
import net.telleria.throwabrick.client.renderer.BrickProjectileRenderer;
import net.telleria.throwabrick.init.ThrowABrickModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

class ThrowABrickModTest {
	/**
	 * JUnit builds a new instance for each test by default, so each test gets a fresh player whose
	 * join has already posted the login event once.
	 */
	ServerPlayer player = NeoForge.join();
	Level level = player.level();

	@BeforeAll
	static void load() throws Exception {
		// Static because @BeforeAll runs once per class; the mod is loaded a single time for all
		// tests.
		NeoForge.load("net.telleria.throwabrick");
	}

	void click() {
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
		// Five ticks move a brick at speed 1.5 a total of 7.5 blocks along +z from the origin, far
		// enough to reach the glass at z 3 and the stone at z 6.
		for (int tick = 0; tick < 5; tick++)
			level.getServer().tick();
	}

	void kill() {
		// The victim is a bare entity, and the damage source names the player as the killer.
		NeoForge.EVENT_BUS.post(new LivingDeathEvent(new Entity(level), new DamageSource(player)));
	}

	@Test
	void loadingRegistersSoundsBrickRendererAndLayer() throws Exception {
		String json = new String(getClass().getResourceAsStream("/assets/throw_a_brick/sounds.json").readAllBytes());
		// Each registered sound id must appear in sounds.json as a quoted one-element array, such
		// as ["throw_a_brick:shoot"].
		Registries.SOUND_EVENT.keySet().forEach(id -> assertTrue(json.contains("[\"" + id + "\"]")));
		assertTrue(Registries.SOUND_EVENT.size() == 3 && Registries.ENTITY_TYPE.containsValue(ThrowABrickModEntities.BRICK_PROJECTILE.get())
				&& NeoForge.CLIENT.get(ThrowABrickModEntities.BRICK_PROJECTILE.get()) instanceof BrickProjectileRenderer && NeoForge.CLIENT.containsKey(ModelBrickProjectile.LAYER_LOCATION));
	}

	@Test
	void onlyFirstJoinGivesBricksAndThrownBricksBreakGlassButNotStone() {
		// A second login for the same player; the expected single welcome message and brick count
		// show that it gives nothing.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		level.setBlock(new BlockPos(0, 1, 3), Blocks.GLASS, 3);
		level.setBlock(new BlockPos(0, 1, 6), Blocks.STONE, 3);
		click();
		click();
		// The first brick clears the glass, and the second flies through that gap to the stone,
		// which stays. Both bricks are discarded on impact.
		assertTrue(level.getBlockState(new BlockPos(0, 1, 3)).isAir() && level.getBlockState(new BlockPos(0, 1, 6)) == Blocks.STONE && level.entities.isEmpty());
		// The sneak test sees 12 bricks with none thrown, so two throws leave 10. The sounds
		// alternate shoot and impact because each click ticks the server before the next throw.
		assertEquals("[quest.brick.welcome] 10 [throw_a_brick:shoot, minecraft:block.glass.break, throw_a_brick:shoot, minecraft:block.stone.hit]",
				player.messages + " " + player.getMainHandItem().getCount() + " " + level.sounds);
	}

	@Test
	void questCountsKillsThenBlocksUpToTheCap() {
		NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
		for (int kill = 0; kill < 7; kill++)
			kill();
		NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
		// A level of 100 gets the max_level reply from the next kill instead of any progress.
		player.getPersistentData().putDouble("BrickLevel", 100);
		kill();
		// Message 1 answers the first block break. Messages 7 to 9 are the level-up naming the
		// item in inventory slot 1, a progress message for the destroy task, and the max-level
		// message.
		assertEquals("quest.brick.progress[quest.brick.task_kill[7], 1, 7] [quest.brick.levelup[2, " + player.getInventory().get(1).getHoverName()
				+ "], quest.brick.progress[quest.brick.task_destroy[16], 1, 16], quest.brick.max_level]", player.messages.get(1) + " " + player.messages.subList(7, 10));
	}

	@Test
	void sneakingRightClickOpensQuestMenu() {
		player.setShiftKeyDown(true);
		click();
		// Slot 13 is the centre of the 27-slot chest menu; the sneak click leaves all 12 bricks
		// from the join in hand.
		assertTrue(player.containerMenu.slots[13].is(Items.DIAMOND_SWORD) && player.containerMenu.slots[0].is(Items.GRAY_STAINED_GLASS_PANE)
				&& player.containerMenu.slots[13].getHoverName().toString().matches(".*Lvl 1 .*0/7") && player.getMainHandItem().getCount() == 12);
	}
}
