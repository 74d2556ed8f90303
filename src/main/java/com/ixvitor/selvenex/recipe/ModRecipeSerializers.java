/*
 * Registers one EntityDataRecipeSerializer as selvenex:entity_data when Forge fires the recipe
 * serializer registry event on the mod bus. The registered serializer is then reached through the
 * ENTITY_DATA holder.
 */
package com.ixvitor.selvenex.recipe;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "selvenex", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModRecipeSerializers {

    /**
     * Forge fills this after the serializer named selvenex:entity_data is registered. Reads
     * before that see null.
     */
    @ObjectHolder("selvenex:entity_data")
    public static final IRecipeSerializer<EntityDataRecipe> ENTITY_DATA = null;

    @SubscribeEvent
    public static void registerRecipeSerializers(RegistryEvent.Register<IRecipeSerializer<?>> event) {
        // This registry name must match the @ObjectHolder string, or ENTITY_DATA is not filled.
        event.getRegistry().register(new EntityDataRecipeSerializer().setRegistryName("selvenex", "entity_data"));
    }
}
