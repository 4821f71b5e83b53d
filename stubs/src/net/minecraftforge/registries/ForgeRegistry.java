// Stand-in for Forge 31's ForgeRegistry: entries by registry name, refusing unnamed or repeated ones.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
	public final Map<String, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null || entries.containsKey(value.getRegistryName().toString()))
			throw new IllegalArgumentException("Invalid or repeated registry name: " + value.getRegistryName());
		entries.put(value.getRegistryName().toString(), value);
	}
}
