// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.state;

public class BooleanProperty {
}
