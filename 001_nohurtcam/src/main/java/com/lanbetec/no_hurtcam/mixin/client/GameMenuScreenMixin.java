/*
 * Injects at the end of class_433's method_20543 to add a 20-unit HurtCamButton. Pressing it
 * passes a new HurtcamScreen to method_1507, with this screen as parent, so that screen's Back
 * button returns here.
 */
package com.lanbetec.no_hurtcam.mixin.client;

import com.lanbetec.no_hurtcam.buttons.HurtCamButton;
import com.lanbetec.no_hurtcam.screens.HurtcamScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_433.class)
public class GameMenuScreenMixin extends class_437 {
    protected GameMenuScreenMixin() {
        super(class_2561.method_43470(""));
    }
    @Inject(method = "method_20543", at = @At("TAIL"))
    private void addSettings(CallbackInfo ci) {
        // The position scales with the screen: with field_22789 = 400 and field_22790 = 240, the
        // button sits at (313, 67).
        this.method_37063(new HurtCamButton(this.field_22789 / 2 + 113, this.field_22790 / 4 + 7, 20,
                button -> this.field_22787.method_1507(new HurtcamScreen(this))));
    }
}
