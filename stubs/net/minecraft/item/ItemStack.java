// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack();
}
