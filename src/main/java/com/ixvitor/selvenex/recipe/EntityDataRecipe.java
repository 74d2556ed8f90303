/*
 * A crafting recipe that holds only its id: it matches any crafting inventory, fits any grid size
 * and always yields the empty stack. It sends the game to the serializer in ModRecipeSerializers
 * and the recipe type in ModRecipeTypes.
 */
package com.ixvitor.selvenex.recipe;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityDataRecipe implements IRecipe<CraftingInventory> {
    private final ResourceLocation id;

    public EntityDataRecipe(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public boolean func_77569_a(CraftingInventory inv, World worldIn) {
        // Matches any inventory
        return true;
    }

    @Override
    public ItemStack func_77572_b(CraftingInventory inv) {
        // Because matching always succeeds, this empty result is what any grid gets from this
        // recipe.
        return ItemStack.field_190927_a; // Crafts nothing
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        return true; // Fits any grid size
    }

    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a; // No fixed output
    }

    @Override
    public ResourceLocation func_199560_c() {
        return id;
    }

    @Override
    public IRecipeSerializer<?> func_199559_b() {
        // This is null until Forge fills the object holder after the serializer is registered.
        return ModRecipeSerializers.ENTITY_DATA;
    }

    @Override
    public IRecipeType<?> func_222127_g() {
        // The type is created when ModRecipeTypes is first loaded.
        return ModRecipeTypes.ENTITY_DATA;
    }
}
