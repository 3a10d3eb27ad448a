/*
 * At the end of class_446's method_60325, appends a class_7172<Double> option keyed
 * "options.hurtcam" to that screen's class_353 body. The option starts from the current
 * ModConfig.hurtcamIntensity and writes each change straight back to it.
 */
package com.lanbetec.no_hurtcam.mixin.client;

import com.lanbetec.no_hurtcam.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_353;
import net.minecraft.class_446;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_446.class)
public class VideoOptionsScreenMixin {

    @Inject(method = "method_60325", at = @At("TAIL"))
    private void addHurtcamSlider(CallbackInfo ci) {
        class_353 body = ((GameOptionsScreenAccessor) this).getBody();

        // The label casts to int, which truncates: a value of 0.456 reads as 45%.
        body.method_20406(new class_7172<Double>(
                "options.hurtcam",
                class_7172.method_42399(),
                (optionText, value) ->
                        class_2561.method_43470("HurtCam Intensity: " + (int) (value * 100) + "%"),
                class_7172.class_7177.field_37875,
                (double) ModConfig.hurtcamIntensity,
                value -> ModConfig.hurtcamIntensity = value.floatValue()
        ));
    }
}
