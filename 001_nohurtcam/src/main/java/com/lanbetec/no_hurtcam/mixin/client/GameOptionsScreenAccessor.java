/*
 * Mixin accessor that exposes class_4667's field_51824 as a class_353, which
 * VideoOptionsScreenMixin uses to append its slider.
 */
package com.lanbetec.no_hurtcam.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_353;
import net.minecraft.class_4667;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Environment(EnvType.CLIENT)
@Mixin(class_4667.class)
public interface GameOptionsScreenAccessor {
    @Accessor("field_51824")
    class_353 getBody();
}
