// Stand-in.
package net.minecraft.network.chat;

import java.util.Arrays;

public interface Component {
	static MutableComponent literal(String text) { return new MutableComponent(new StringBuilder(text)); }
	/**
	 * Gives the key followed by the argument list as plain text, where Minecraft gives a
	 * translated component.
	 */
	static MutableComponent translatable(String key, Object... args) { return literal(args.length == 0 ? key : key + Arrays.toString(args)); }
	static MutableComponent empty() { return literal(""); }
}
