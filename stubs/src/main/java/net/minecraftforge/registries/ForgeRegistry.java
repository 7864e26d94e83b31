// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public ForgeRegistry(Class<V> type) { this.type = type; }
	/**
	 * Duplicates overwrite here; Forge rejects duplicate and null names.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
