// Stand-in for Forge 31's IForgeRegistry.
package net.minecraftforge.registries;

@SuppressWarnings("unchecked")
public interface IForgeRegistry<V> {
	void register(V value);

	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
