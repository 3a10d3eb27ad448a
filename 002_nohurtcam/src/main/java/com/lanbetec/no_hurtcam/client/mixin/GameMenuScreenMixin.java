/*
 * Adds the icon button to the class_433 screen after its init finishes, just right of the centre
 * column. Clicking it opens HurtcamScreen with this screen as its parent, so that screen's Back
 * button returns here.
 */
package com.lanbetec.no_hurtcam.client.mixin;

import com.lanbetec.no_hurtcam.client.buttons.HurtCamButton;
import com.lanbetec.no_hurtcam.client.screens.HurtcamScreen;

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

    /**
     * Needed only so the mixin class compiles while extending class_437; Mixin does not merge a
     * mixin's constructor into its target.
     */
    protected GameMenuScreenMixin() {
        super(class_2561.method_43470(""));
    }

    @Inject(method = "method_25426", at = @At("TAIL"))
    private void addSettings(CallbackInfo ci) {

        // The click action needs this client to switch screens, so without it no button is added.
        if (this.field_22787 == null) return;

        // With a width of 400 and a height of 240, the 20-pixel button lands at x 313, y 67.
        this.method_37063(new HurtCamButton(
                this.field_22789 / 2 + 113,
                this.field_22790 / 4 + 7,
                20,
                button -> this.field_22787.method_1507(new HurtcamScreen(this))
        ));
    }
}
