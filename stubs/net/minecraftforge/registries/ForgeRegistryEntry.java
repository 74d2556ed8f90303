// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Forge refuses a second name; this overwrites.
     */
    public final V setRegistryName(String modID, String name) {
        registryName = new ResourceLocation(modID, name);
        return (V) this;
    }
    @Override
    public ResourceLocation getRegistryName() { return registryName; }
}
