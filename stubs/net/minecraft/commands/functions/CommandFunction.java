// Stand-in.
package net.minecraft.commands.functions;

public interface CommandFunction<T> {
}
