/*
 * Runs the example host once before all tests, with both mods and one recipe file, then checks
 * what that run left in static state: the serializer's registry name and the recipe read back from
 * a packet buffer. The last two tests rerun the host with a mod missing or a field nulled, and
 * expect setup to fail with an IllegalStateException.
 */
package selvenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.corgam.cagedmobs.blocks.mob_cage.MobCageBlock;
import com.ixvitor.selvenex.recipe.EntityDataRecipe;
import com.ixvitor.selvenex.recipe.ModRecipeSerializers;
import com.ixvitor.selvenex.recipe.ModRecipeTypes;

import example.RunSelveNex;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class SelveNexTest {
    @BeforeClass
    public static void load() throws Throwable {
        // The recipe id comes from the path: zombie.json, two folders below selvenex, gives
        // selvenex:zombie, which is checked below.
        RunSelveNex.main(new String[] {"cagedmobs", "chaosawakens", "src/test/resources/data/selvenex/recipes/zombie.json"});
    }

    @Test
    public void registersSerializer() {
        assertEquals("selvenex:entity_data", ModRecipeSerializers.ENTITY_DATA.getRegistryName().toString());
    }

    // A client's copy, read from the packet after the file's read
    @Test
    public void readsAndSendsRecipe() {
        EntityDataRecipe recipe = (EntityDataRecipe) RunSelveNex.RECIPES.get(0);
        assertEquals("selvenex:zombie", recipe.func_199560_c().toString());
        assertEquals(ModRecipeTypes.ENTITY_DATA, recipe.func_222127_g());
        assertEquals(ModRecipeSerializers.ENTITY_DATA, recipe.func_199559_b());
        // Both boolean calls must return true, and each ItemStack result must be the very
        // ItemStack.field_190927_a object, compared with ==.
        assertTrue(recipe.func_77569_a(new CraftingInventory(), null) && recipe.func_194133_a(3, 3)
                && recipe.func_77572_b(null) == ItemStack.field_190927_a && recipe.func_77571_b() == ItemStack.field_190927_a);
    }

    @Test
    public void setupRequiresBothMods() {
        // Without cagedmobs the host skips the mixin step, so this failure must come from a later
        // step of loading.
        assertTrue(assertThrows(IllegalStateException.class,
                () -> RunSelveNex.main(new String[] {"chaosawakens"})).getMessage().contains("requires both"));
    }

    @Test
    public void mixinRequiresWaterlogged() {
        // The field is not restored, so any later host run with cagedmobs also gets null in the
        // shadow field.
        MobCageBlock.WATERLOGGED = null;
        assertTrue(assertThrows(IllegalStateException.class,
                () -> RunSelveNex.main(new String[] {"cagedmobs"})).getMessage().contains("WATERLOGGED"));
    }
}
