package com.ixvitor.selvenex.recipe;

import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;

public class ModRecipeTypes {

    public static final IRecipeType<EntityDataRecipe> ENTITY_DATA = register("entity_data");

    /**
     * Key "entity_data" gives "selvenex:entity_data". The cast to T is unchecked.
     */
    private static <T extends IRecipeType<?>> T register(final String key) {
        // Create a ResourceLocation for the registry name and convert to string
        return (T) IRecipeType.func_222147_a(new ResourceLocation("selvenex", key).toString());
    }
}
