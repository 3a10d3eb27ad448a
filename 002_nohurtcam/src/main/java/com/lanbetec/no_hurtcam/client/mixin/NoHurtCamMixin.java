package com.lanbetec.no_hurtcam.client.mixin;

import com.lanbetec.no_hurtcam.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class NoHurtCamMixin {

    @Inject(method = "method_3198", at = @At("HEAD"), cancellable = true)
    private void reduceHurtCam(class_4587 matrices, float tickProgress, CallbackInfo ci) {
        // At 1.0 or above, the original method runs untouched. Below that, it is cancelled and
        // redone here with scaled angles.
        if (ModConfig.hurtcamIntensity >= 1.0f) return;

        ci.cancel();

        class_757 self = (class_757)(Object)this;

        // Nothing is rotated when method_1560 does not yield a class_1309.
        if (!(self.method_35772().method_1560() instanceof class_1309 entity)) return;


        float hurtProgress = entity.field_6235 - tickProgress;
        float tilt;


        if (entity.method_29504()) {
            tilt = Math.min(entity.field_6213 + tickProgress, 20.0f);
            // tilt is capped at 20, so scale runs from 0 at tilt 0 up to about 3.6 at tilt 20.
            // It is then multiplied by the intensity.
            float scale = 40.0f - 8000.0f / (tilt + 200.0f);
            matrices.method_22907(class_7833.field_40718.rotationDegrees(
                    scale * ModConfig.hurtcamIntensity));
        }

        // A negative hurtProgress skips the second tilt. Any rotation from the block above still
        // stays applied.
        if (hurtProgress < 0.0f) return;
        // hurtcam head
        hurtProgress /= entity.field_6254;
        hurtProgress = class_3532.method_15374(
                hurtProgress * hurtProgress * hurtProgress * hurtProgress * (float) Math.PI);
        tilt = entity.method_48157();
        // roll is -hurtProgress * 14 * the option value, then scaled by intensity. For example,
        // hurtProgress = 1 with option 1.0 and intensity 0.5 gives -7.
        float roll = (float)(-hurtProgress * 14.0 * self.method_35772().field_1690.method_48974().method_41753());

        roll *= ModConfig.hurtcamIntensity;

        // The order matters: turn by -tilt, roll, then turn back by tilt, so the roll happens
        // about an axis rotated by tilt.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-tilt));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(roll));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(tilt));
    }
}
