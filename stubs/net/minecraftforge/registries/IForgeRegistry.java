// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge declares far more.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);
    boolean containsKey(ResourceLocation key);
    V getValue(ResourceLocation key);
}
