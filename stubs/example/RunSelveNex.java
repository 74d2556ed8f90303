// Example host: plays Forge's part in loading SelveNex.
package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.corgam.cagedmobs.blocks.mob_cage.MobCageBlock;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvitor.selvenex.mixin.CagedMobsMixin;
import com.ixvitor.selvenex.recipe.ModRecipeSerializers;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import selvenex.SelveNex;
import sun.misc.Unsafe;

public class RunSelveNex {
    // Each recipe as a client reads it back
    public static final List<IRecipe<?>> RECIPES = new ArrayList<>();

    // Arguments: mod ids, and recipe files at data/<namespace>/recipes/
    public static void main(String[] args) throws Throwable {
        // Forge finds loaded mods by scanning mod files; here the ids come from the arguments that
        // do not end in .json, and SelveNex's own id is always added.
        List<String> modIds = new ArrayList<>(Arrays.asList(args));
        modIds.removeIf(arg -> arg.endsWith(".json"));
        modIds.add(SelveNex.MOD_ID);
        ModList.of(modIds);
        if (ModList.get().isLoaded("cagedmobs")) {
            MobCageBlock cage = new MobCageBlock();
            // Mixin's part, as real Mixin needs Forge's launcher: fill @Shadow, then run @Inject
            Field shadow = CagedMobsMixin.class.getDeclaredField("WATERLOGGED");
            shadow.setAccessible(true);
            shadow.set(null, MobCageBlock.WATERLOGGED);
            Method inject = CagedMobsMixin.class.getDeclaredMethod("initMixin", CallbackInfo.class);
            inject.setAccessible(true);
            try {
                inject.invoke(new CagedMobsMixin() { }, new CallbackInfo("<init>", false));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ForgeRegistries.BLOCKS.register(cage.setRegistryName("cagedmobs", "mob_cage"));
            ForgeRegistries.ITEMS.register(new Item().setRegistryName("cagedmobs", "dna_sampler"));
        }

        // Each start has its own mod bus and serializer registry, as a new game does
        FMLJavaModLoadingContext.modEventBus = new EventBus();
        new SelveNex();
        ForgeRegistry<IRecipeSerializer<?>> serializers = new ForgeRegistry<>();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(SelveNex.ModEventHandler.class);
        modBus.register(ModRecipeSerializers.class);
        // Forge fires this event itself for every registry; here only the serializer registry gets
        // one, so the block and item above are registered directly.
        modBus.post(new RegistryEvent.Register<>(serializers));

        // Holders are static final: only Unsafe writes them on this JDK
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Field field : ModRecipeSerializers.class.getFields()) {
            ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
            if (holder != null) {
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                        serializers.getValue(new ResourceLocation(holder.value())));
            }
        }

        // Both are posted one after another on this thread; Forge runs common setup for mods in
        // parallel and runs only enqueued work on the main thread.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());

        for (String arg : args) {
            if (arg.endsWith(".json")) {
                File file = new File(arg);
                ResourceLocation id = new ResourceLocation(file.getParentFile().getParentFile().getName(),
                        file.getName().replace(".json", ""));
                JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()))).getAsJsonObject();
                IRecipeSerializer serializer = serializers.getValue(new ResourceLocation(json.get("type").getAsString()));
                IRecipe<?> recipe = serializer.func_199425_a_(id, json);
                PacketBuffer buffer = new PacketBuffer();
                serializer.func_199427_a_(buffer, recipe);
                IRecipe<?> received = serializer.func_199426_a_(recipe.func_199560_c(), buffer);
                RECIPES.add(received);
                System.out.println(id + " " + recipe.func_222127_g() + " " + recipe.func_199559_b().getRegistryName()
                        + " " + received.func_199560_c());
            }
        }
    }
}
