// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<String, V> entries = new HashMap<>();
    @Override
    public void register(V value) {
        // A name registers once; a second registration is refused
        if (entries.putIfAbsent(value.getRegistryName().toString(), value) != null) {
            throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
        }
    }
    @Override
    public boolean containsKey(ResourceLocation key) { return entries.containsKey(key.toString()); }
    /**
     * Missing names give null; Forge returns a registry default where set.
     */
    @Override
    public V getValue(ResourceLocation key) { return entries.get(key.toString()); }
}
