/*
 * On every login, gives a player twelve bricks and a translated welcome message the first time
 * only. It then sets a flag in the player's persistent NBT so that later logins skip the gift.
 */
package net.telleria.throwabrick.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class BrickFirstJoinProcedure {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();

        // Sprawdzamy czy gracz juz wczesniej dostal cegly
        if (!player.getPersistentData().getBoolean("BrickModPlayedBefore")) {

            // Nadajemy cegly TYLKO raz!
            player.getInventory().add(new ItemStack(Items.BRICK, 12));

            // Komunikat powitalny
            player.displayClientMessage(Component.translatable("quest.brick.welcome"), false);

            // Oznaczamy gracza, ktory juz dostal cegly
            player.getPersistentData().putBoolean("BrickModPlayedBefore", true);
        }
    }
}
