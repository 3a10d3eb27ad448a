/*
 * A settings screen with a percent slider bound to ModConfig.hurtcamIntensity, a Back button that
 * reopens the screen that opened it, and a Presets button that opens PresetScreen with this screen
 * as its parent. Widgets are built in method_25426 from the current width and height, and the
 * slider starts from the stored intensity each time they are rebuilt.
 */
package com.lanbetec.no_hurtcam.client.screens;

import com.lanbetec.no_hurtcam.client.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class HurtcamScreen extends class_437 {
    /**
     * The screen reopened by Back; PresetScreen receives this screen as its own parent, so backing
     * out walks the chain in order.
     */
    private final class_437 parent;

    public HurtcamScreen(class_437 parent) {
        super(class_2561.method_43470("Hurt Cam Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Slider
        class_357 slider = new class_357(this.field_22789 / 2 - 100, this.field_22790 / 2 - 20, 200, 20,
                                                class_2561.method_43473(), ModConfig.hurtcamIntensity) {

            { this.method_25346(); }

            // Also called from the instance initializer above, so the label is correct before the
            // slider is first moved.
            @Override
            protected void method_25346() {
                // field_22753 is the slider value from 0 to 1; the cast truncates, so 0.256 gives
                // 25.
                int percent = (int)(this.field_22753 * 100);
                this.method_25355(class_2561.method_43470("HurtCam Intensity: " + percent + "%"));
            }

            @Override
            protected void method_25344() {
                // Writes on every value change, so the camera hook uses the new intensity on the
                // next frame.
                ModConfig.hurtcamIntensity = (float)this.field_22753;
            }
        };
        this.method_37063(slider);

        // Both buttons below switch screens through this client, so when it is null only the
        // slider is shown.
        if (this.field_22787 == null) return;

        // With a height of 240, the slider sits at y 100, Back at y 140 and the narrower Presets
        // button at y 180.
        this.method_37063(
                class_4185.method_46430(class_2561.method_43470("Back"), button -> this.field_22787.method_1507(parent))
                        .method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 + 20, 200, 20)
                        .method_46431());

        this.method_37063(
                class_4185.method_46430(class_2561.method_43470("Presets"), button -> this.field_22787.method_1507(new PresetScreen(this)))
                        .method_46434(this.field_22789 / 2 - 50, this.field_22790 / 2 + 60, 100, 20)
                        .method_46431()
        );
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The title is drawn after super runs, so nothing super draws lands over it.
        super.method_25394(context, mouseX, mouseY, delta);

        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
    }
}
