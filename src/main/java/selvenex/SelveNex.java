package selvenex;

import net.minecraft.block.Block;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The id comes from MOD_ID, but ModRecipeSerializers and ModRecipeTypes spell out "selvenex"
 * themselves, so renaming MOD_ID means changing those strings too.
 */
@Mod(SelveNex.MOD_ID)
public class SelveNex {
    public static final String MOD_ID = "selvenex";
    public static final Logger LOGGER = LogManager.getLogger();

    public SelveNex() {
        // Add the setup listeners to the mod's event bus
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Register this mod on the event bus
        MinecraftForge.EVENT_BUS.register(this);
    }

    // Logs the serializer registration; ModRecipeSerializers registers selvenex:entity_data once
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEventHandler {
        @SubscribeEvent
        public static void onRegisterRecipes(RegistryEvent.Register<IRecipeSerializer<?>> event) {
            LOGGER.info("Registering custom recipe serializers for Chaos Caged.");
        }
    }

    // Common setup
    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("Running common setup for Chaos Caged.");

        // Ensure required mods are loaded
        if (ModList.get().isLoaded("cagedmobs") && ModList.get().isLoaded("chaosawakens")) {
            // enqueueWork runs the checks on the main thread, not alongside other mods' parallel
            // setup.
            event.enqueueWork(() -> {
                // This throws first if either entry is absent, so the compatibility check only
                // runs once both are registered.
                validateCagedMobs();
                checkCagedMobsCompatibility();
            });
        } else {
            // If either mod id is not loaded, setup stops here and neither check runs.
            throw new IllegalStateException("Chaos Caged requires both Caged Mobs and Chaos Awakens to be installed!");
        }
    }

    // Validate the presence of essential Caged Mobs components
    private void validateCagedMobs() {
        // Check for the existence of the essential components
        if (!ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("cagedmobs", "mob_cage"))) {
            throw new IllegalStateException("Caged Mobs 'mob_cage' block is missing!");
        }

        if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation("cagedmobs", "dna_sampler"))) {
            throw new IllegalStateException("Caged Mobs 'dna_sampler' item is missing!");
        }
    }

    // Check for compatibility with Caged Mobs functionality
    private void checkCagedMobsCompatibility() {
        LOGGER.info("Checking compatibility with Caged Mobs.");

        // Unlike validateCagedMobs, this check only logs, and catching any exception lets setup
        // carry on.
        try {
            // Attempt to retrieve the mob cage block
            Block mobCage = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cagedmobs:mob_cage"));
            if (mobCage == null) {
                LOGGER.error("Caged Mobs 'mob_cage' block is not registered. Compatibility may be broken.");
            } else {
                LOGGER.info("Caged Mobs 'mob_cage' block found. Compatibility intact.");
            }
        } catch (Exception e) {
            LOGGER.error("Error checking Caged Mobs compatibility: ", e);
        }
    }

    // Client-specific setup
    private void doClientStuff(final FMLClientSetupEvent event) {
        LOGGER.info("Running client-specific setup for Chaos Caged.");
    }
}
