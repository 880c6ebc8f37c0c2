// Stand-in for NeoForge's loader and client.
package net.neoforged.neoforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
	public static final HashMap<Object, Object> CLIENT = new HashMap<>();

	public static void load(String modPackage) throws Exception {
		Path classes = Path.of(NeoForge.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes.resolve(modPackage.replace('.', '/'))).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace('/', '.').replace(".class", ""));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(EVENT_BUS);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				EVENT_BUS.register(type);
		}
		EVENT_BUS.post(new RegisterEvent());
		EVENT_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EVENT_BUS.post(new EntityRenderersEvent.RegisterRenderers());
	}

	public static ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(new MinecraftServer().level);
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public static void main(String[] args) throws Exception {
		load("net.telleria.throwabrick");
		join().messages.forEach(System.out::println);
	}
}
