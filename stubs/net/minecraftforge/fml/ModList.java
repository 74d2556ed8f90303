// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.Collection;

public class ModList {
    private static Collection<String> modIds;
    public static void of(Collection<String> loadedModIds) { modIds = loadedModIds; }
    /**
     * New object per call, unlike Forge.
     */
    public static ModList get() { return new ModList(); }
    public boolean isLoaded(String modId) { return modIds.contains(modId); }
}
