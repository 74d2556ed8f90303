// Stand-in for Caged Mobs' mob cage block.
package com.corgam.cagedmobs.blocks.mob_cage;

import net.minecraft.block.Block;
import net.minecraft.state.BooleanProperty;

public class MobCageBlock extends Block {
    public static BooleanProperty WATERLOGGED = new BooleanProperty();
}
