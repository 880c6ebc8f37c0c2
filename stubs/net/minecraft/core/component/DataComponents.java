// Stand-in.
package net.minecraft.core.component;

public interface DataComponents {
	/**
	 * A plain string here, not a component type as in Minecraft.
	 */
	String CUSTOM_NAME = "custom_name";
}
