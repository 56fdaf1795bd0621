/*
 * Wraps the client-only setWorld method of class_310 and passes the given world, which may be
 * null, unchanged to the original call.
 */
package com.syviza.autocut.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    @WrapMethod(method = "setWorld")
    private void autocut$onSetWorld(@Nullable class_638 world, Operation<Void> original) {
        // The wrapper stands in for the whole method, so setWorld runs only through this call;
        // leaving it out would skip setWorld entirely.
        original.call(world);
    }
}
