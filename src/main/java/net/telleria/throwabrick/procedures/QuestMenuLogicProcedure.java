/*
 * Opens a three-row chest screen for a server player, then one tick later fills its 27 slots. A
 * named status icon goes in the centre and blank-named glass panes go everywhere else. The status
 * repeats the quest formulas from BrickQuestProcedureProcedure against the player's stored level
 * and progress. Afterwards it runs a server function looked up by a fixed id, if present, and
 * dismounts the entity.
 */
package net.telleria.throwabrick.procedures;

import java.util.Optional;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class QuestMenuLogicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof ServerPlayer player) {
			// ChestMenu.threeRows builds a fresh 27-slot container each time, so nothing placed in
			// it persists after the screen closes.
			player.openMenu(new SimpleMenuProvider((id, inv, p) -> ChestMenu.threeRows(id, inv),
					Component.translatable("quest.brick.gui.title")));

			if (world instanceof ServerLevel serverLevel) {
				// Wypelniamy menu w nastepnym ticku, gdy jest juz otwarte
				serverLevel.getServer().tell(new TickTask(
						serverLevel.getServer().getTickCount() + 1, () -> {

							// If the player closed the screen or opened another one by then,
							// containerMenu is no longer a ChestMenu and nothing is filled.
							AbstractContainerMenu currentMenu = player.containerMenu;

							if (currentMenu instanceof ChestMenu menu) {
								double level = player.getPersistentData().getDouble("BrickLevel");
								if (level < 1.0)
									level = 1.0;
								double progress = player.getPersistentData().getDouble("BrickProgress");

								double target;
								MutableComponent fullStatus = Component.empty();
								Component questNameComponent;
								ItemStack icon;

								if (level >= 100.0) {
									// At level 100 or above, 9999 is only the displayed target,
									// and the icon becomes a nether star.
									target = 9999;
									questNameComponent = Component.translatable("quest.brick.max_level");
									icon = new ItemStack(Items.NETHER_STAR);
								} else if (level % 2 != 0) {
									target = 5 + (level * 2);
									questNameComponent = Component.translatable("quest.brick.task_kill",
											(int) target);
									icon = new ItemStack(Items.DIAMOND_SWORD);
								} else {
									target = 10 + (level * 3);
									questNameComponent = Component.translatable("quest.brick.task_destroy",
											(int) target);
									icon = new ItemStack(Items.DIAMOND_PICKAXE);
								}

								// For example, level 3 with 4 progress reads as Lvl 3 | the kill
								// task for 11 | 4/11.
								fullStatus.append(Component.literal("§6Lvl " + (int) level));
								fullStatus.append(Component.literal(" §8| §e"));
								fullStatus.append(questNameComponent);
								fullStatus.append(
										Component.literal(" §8| §b" + (int) progress + "/" + (int) target));

								icon.set(DataComponents.CUSTOM_NAME, fullStatus);
								// Slot 13 is the middle of the 3×9 grid: second row, fifth column.
								menu.setItem(13, menu.getStateId(), icon);

								ItemStack glass = new ItemStack(Items.GRAY_STAINED_GLASS_PANE);
								glass.set(DataComponents.CUSTOM_NAME, Component.literal(" "));
								// Every other slot gets a copy of the pane with a blank name as filler.
								for (int i = 0; i < 27; i++) {
									if (i != 13)
										menu.setItem(i, menu.getStateId(), glass.copy());
								}
							}
						}));
			}
		}

		if (world instanceof ServerLevel level && level.getServer() != null) {
			Optional<CommandFunction<CommandSourceStack>> functionOpt = level
					.getServer().getFunctions().get(ResourceLocation.parse(""));

			if (functionOpt.isPresent()) {
				// The function runs at the given coordinates with permission level 4 and a source
				// that sends no output.
				level.getServer().getFunctions().execute(functionOpt.get(), new CommandSourceStack(CommandSource.NULL,
						new Vec3(x, y, z), Vec2.ZERO, level, 4, "",
						Component.literal(""), level.getServer(), null));
			}
		}
		// Dismounting runs for any non-null entity, player or not.
		entity.stopRiding();
	}
}
