/*
 * Checks the mob cage block class named in the @Mixin target: after each constructor call it
 * throws if that class's static WATERLOGGED property is null.
 */
package com.ixvitor.selvenex.mixin;

import net.minecraft.state.BooleanProperty;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.corgam.cagedmobs.blocks.mob_cage.MobCageBlock")
public abstract class CagedMobsMixin {

    @Shadow
    private static BooleanProperty WATERLOGGED;

    /**
     * RETURN runs the check after the constructor body, and the class's static initialiser has run
     * before any constructor.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void initMixin(CallbackInfo ci) {
        // Null check for WATERLOGGED to ensure proper functionality
        if (WATERLOGGED == null) {
            throw new IllegalStateException("WATERLOGGED field is missing in CagedMobsMixin!");
        }
    }
}
