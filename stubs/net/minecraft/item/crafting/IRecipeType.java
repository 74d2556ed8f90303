// Stand-in for Minecraft's IRecipeType.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    /**
     * Builds a type whose toString gives the key but registers nothing; Minecraft's also adds it
     * to the recipe type registry.
     */
    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(String key) {
        return new IRecipeType<T>() {
            @Override
            public String toString() { return key; }
        };
    }
}
