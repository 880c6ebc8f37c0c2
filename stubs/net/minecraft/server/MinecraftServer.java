// Stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	private final List<TickTask> tasks = new ArrayList<>();
	private int tickCount;

	public MinecraftServer getPlayerList() { return this; }
	public MinecraftServer getFunctions() { return this; }
	/**
	 * Function lookup is always empty and execute does nothing, so no command function runs here.
	 */
	public <T> Optional<T> get(Object id) { return Optional.empty(); }
	public void execute(Object function, Object source) {}
	public void broadcastSystemMessage(Object message, boolean overlay) { System.out.println(message); }
	public int getTickCount() { return tickCount; }
	public void tell(TickTask task) { tasks.add(task); }

	public void tick() {
		tickCount++;
		List.copyOf(level.entities).forEach(entity -> entity.tick());
		for (TickTask task : List.copyOf(tasks))
			if (task.tick() <= tickCount && tasks.remove(task))
				task.runnable().run();
	}
}
