// Stand-in for Forge's registry (not Forge): takes the objects a mod registers.
package net.minecraftforge.registries;

/**
 * Forge's registry also has registerAll and lookups; only register is here.
 */
public interface IForgeRegistry<V> {
	void register(V value);
}
