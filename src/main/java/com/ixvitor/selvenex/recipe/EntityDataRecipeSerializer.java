/*
 * Builds EntityDataRecipe instances from JSON and from packets using only the recipe id, and
 * ignores the JSON body and the buffer contents. The write side writes nothing, so the payload is
 * empty in both directions.
 */
package com.ixvitor.selvenex.recipe;

import com.google.gson.JsonObject;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityDataRecipeSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<EntityDataRecipe> {

    @Override
    public EntityDataRecipe func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        return new EntityDataRecipe(recipeId);
    }

    @Override
    public EntityDataRecipe func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        // Reads no bytes, which matches the empty write below.
        return new EntityDataRecipe(recipeId);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, EntityDataRecipe recipe) {
        // Nothing to write; the recipe carries only its id
    }
}
