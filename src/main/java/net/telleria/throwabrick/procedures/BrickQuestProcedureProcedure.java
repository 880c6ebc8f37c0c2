/*
 * Runs a levelled quest for players, stored in their persistent NBT as BrickLevel and
 * BrickProgress. Mob deaths credit the killer and block breaks credit the breaker, but only when
 * the action matches the current level's task. Odd levels ask for kills and even levels for broken
 * blocks. Reaching the target resets progress, raises the level, plays sounds and hands out a
 * random item chosen by tier; level 100 is the cap.
 */
package net.telleria.throwabrick.procedures;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class BrickQuestProcedureProcedure {
    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // The damage source's entity is null for deaths with no attacker, and execute returns
        // early on that.
        execute(event.getEntity().level(), event.getSource().getEntity(), "mob");
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        execute(event.getLevel(), event.getPlayer(), "block");
    }

    /**
     * type must be exactly "mob" or "block" to count; a null entity or any non-player changes
     * nothing.
     */
    public static void execute(LevelAccessor world, Entity entity, String type) {
        if (entity == null) return;

        if (entity instanceof Player player) {
            double level = player.getPersistentData().getDouble("BrickLevel");
            // getDouble yields 0 for a missing key, so a new player starts at level 1.
            if (level < 1.0) level = 1.0;

            if (level >= 100.0) {
                player.displayClientMessage(Component.translatable("quest.brick.max_level"), true);
                return;
            }

            double progress = player.getPersistentData().getDouble("BrickProgress");
            double target;
            Component questNameComponent;
            String requiredType;

            // Targets grow with level: level 1 needs 5+2·1 = 7 kills, level 2 needs 10+3·2 = 16
            // broken blocks, and level 99 needs 203 kills. QuestMenuLogicProcedure repeats these
            // formulas, so both must change together.
            if (level % 2 != 0) {
                target = 5 + (level * 2);
                questNameComponent = Component.translatable("quest.brick.task_kill", (int) target);
                requiredType = "mob";
            } else {
                target = 10 + (level * 3);
                questNameComponent = Component.translatable("quest.brick.task_destroy", (int) target);
                requiredType = "block";
            }

            // An action of the wrong kind is ignored entirely, with no progress and no message.
            if (type.equals(requiredType)) {
                progress += 1.0;
                player.getPersistentData().putDouble("BrickProgress", progress);

                // With a target of 7, the seventh matching kill resets progress to 0 and moves
                // level 1 to 2.
                if (progress >= target) {
                    player.getPersistentData().putDouble("BrickProgress", 0.0);
                    player.getPersistentData().putDouble("BrickLevel", level + 1.0);

                    if (!world.isClientSide()) {
                        world.playSound(null, player.blockPosition(), SoundEvents.PLAYER_LEVELUP, SoundSource.PLAYERS, 1.0f, 1.0f);
                        world.playSound(null, player.blockPosition(), SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, SoundSource.PLAYERS, 0.5f, 1.0f);
                    }

                    // The reward tier follows the level just completed, not the new one.
                    ItemStack reward = getRewardForLevel((int)level);
                    // Named before the add, which empties the stack.
                    Component rewardName = reward.isEmpty() ? Component.literal("Bonus") : reward.getHoverName();
                    // If the inventory cannot take the whole stack, what remains is dropped at the
                    // player's position.
                    if (!player.getInventory().add(reward)) {
                        player.spawnAtLocation(reward);
                    }

                    player.displayClientMessage(Component.translatable("quest.brick.levelup", (int)(level + 1), rewardName), false);

                } else {
                    if (!world.isClientSide()) {
                        world.playSound(null, player.blockPosition(), SoundEvents.EXPERIENCE_ORB_PICKUP, SoundSource.PLAYERS, 0.2f, 2.0f);
                    }
                    // The true flag sends the progress line to the action bar rather than to chat.
                    player.displayClientMessage(Component.translatable("quest.brick.progress", questNameComponent, (int)progress, (int)target), true);
                }
            }
        }
    }

    /**
     * Draws chance from 0 to 99 and walks cumulative thresholds. For levels up to 20, 0–29 gives
     * bread (30%), 30–49 coal, 50–69 raw iron, 70–89 stone bricks and 90–99 nuggets. Levels 21–60
     * and levels above 60 use their own tables the same way.
     */
    private static ItemStack getRewardForLevel(int lvl) {
        Random rand = new Random();
        int chance = rand.nextInt(100);
        if (lvl <= 20) {
            if (chance < 30) return new ItemStack(Items.BREAD, 3);
            if (chance < 50) return new ItemStack(Items.COAL, 5);
            if (chance < 70) return new ItemStack(Items.RAW_IRON, 3);
            if (chance < 90) return new ItemStack(Items.STONE_BRICKS, 16);
            return new ItemStack(Items.IRON_NUGGET, 5);
        }
        if (lvl <= 60) {
            if (chance < 25) return new ItemStack(Items.IRON_INGOT, 3);
            if (chance < 45) return new ItemStack(Items.GOLD_INGOT, 3);
            if (chance < 55) return new ItemStack(Items.IRON_SWORD);
            if (chance < 65) return new ItemStack(Items.IRON_PICKAXE);
            if (chance < 85) return new ItemStack(Items.COOKED_BEEF, 8);
            return new ItemStack(Items.LAPIS_LAZULI, 5);
        }
        if (chance < 15) return new ItemStack(Items.DIAMOND);
        if (chance < 30) return new ItemStack(Items.EMERALD, 2);
        if (chance < 50) return new ItemStack(Items.GOLDEN_APPLE);
        if (chance < 70) return new ItemStack(Items.ENDER_PEARL, 2);
        if (chance < 85) return new ItemStack(Items.DIAMOND_SWORD);
        return new ItemStack(Items.EXPERIENCE_BOTTLE, 5);
    }
}
