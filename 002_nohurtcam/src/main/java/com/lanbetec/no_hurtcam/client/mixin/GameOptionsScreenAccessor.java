/*
 * A Mixin accessor that exposes class_4667's private option list field_51824, so other mixins can
 * append rows to it.
 */
package com.lanbetec.no_hurtcam.client.mixin;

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
