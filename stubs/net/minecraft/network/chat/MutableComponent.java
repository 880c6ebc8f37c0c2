// Stand-in.
package net.minecraft.network.chat;

public record MutableComponent(StringBuilder text) implements Component {
	public MutableComponent append(Component component) {
		text.append(component);
		return this;
	}

	public String toString() { return text.toString(); }
}
