// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
	/**
	 * A stored value that is not a double throws here; Minecraft gives 0.
	 */
	public double getDouble(String key) { return (Double) getOrDefault(key, 0.0); }
	public void putDouble(String key, double value) { put(key, value); }
	public boolean getBoolean(String key) { return (Boolean) getOrDefault(key, false); }
	public void putBoolean(String key, boolean value) { put(key, value); }
}
