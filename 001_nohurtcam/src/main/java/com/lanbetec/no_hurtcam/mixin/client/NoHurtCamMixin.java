/*
 * Takes over class_757's method_3198 whenever ModConfig.hurtcamIntensity is below 1.0. The
 * original is cancelled, and rotations computed here, each multiplied by the intensity, are
 * applied to matrices instead. At 0.0 every angle is zero; at 1.0 or above the original runs
 * untouched. The entity comes from method_35772().method_1560() and must be a class_1309.
 */
package com.lanbetec.no_hurtcam.mixin.client;

import com.lanbetec.no_hurtcam.ModConfig;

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
        if (ModConfig.hurtcamIntensity >= 1.0F) {
            return; // Let the game handle full intensity
        }

        // Cancelling before the entity check means that, below 1.0, the original never runs, even
        // when the entity is not a class_1309.
        ci.cancel();
        if (!(class_757.class.cast(this)
                .method_35772()
                .method_1560() instanceof class_1309 livingEntity)) {
            return;
        }

        float hurtProgress = livingEntity.field_6235 - tickProgress;

        if (livingEntity.method_29504()) {
            // The death input is capped at 20. At 0 the angle is 40 - 8000/200 = 0 degrees; at 20
            // it is 40 - 8000/220 ≈ 3.64 degrees, before scaling.
            float deathTilt = Math.min(livingEntity.field_6213 + tickProgress, 20F);
            matrices.method_22907(
                    class_7833.field_40718.rotationDegrees(
                            (40F - 8000F / (deathTilt + 200F)) * ModConfig.hurtcamIntensity));
        }

        // This check comes after the death rotation, so a dead entity keeps that angle even when
        // hurtProgress is negative.
        if (hurtProgress < 0F) {
            return;
        }

        // The ratio is raised to the fourth power: for example, 0.5 gives 0.0625, which times π is
        // about 0.196 before method_15374.
        hurtProgress /= livingEntity.field_6254;
        hurtProgress = class_3532.method_15374(
                hurtProgress * hurtProgress * hurtProgress * hurtProgress * (float) Math.PI);

        float tilt = livingEntity.method_48157();

        float roll = (float) (-hurtProgress * 14.0D *
                class_757.class.cast(this)
                        .method_35772()
                        .field_1690
                        .method_48974()
                        .method_41753());

        roll *= ModConfig.hurtcamIntensity;

        // The sequence rotates by -tilt, applies the roll, then rotates back by tilt. Keep this
        // order, since rotations do not commute.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-tilt));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(roll));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(tilt));
    }
}
