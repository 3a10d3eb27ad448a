/*
 * Screen of four preset buttons, each assigning a fixed value to ModConfig.hurtcamIntensity, plus
 * a Back button that returns to the parent given at construction. The presets sit at fixed x
 * positions of 10, 120, 230 and 340; their y, and the Back button's position, follow field_22790
 * and field_22789. method_25394 draws the current intensity as a percentage after the superclass
 * output, so the label shows the last preset pressed.
 */
package com.lanbetec.no_hurtcam.screens;

import com.lanbetec.no_hurtcam.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class PresetScreen extends class_437 {

    private final class_437 parent;

    public PresetScreen(class_437 parent) {
        super(class_2561.method_43470("Hurt Cam Settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // A preset only assigns the value; nothing here changes screens, so the user stays here
        // until pressing Back.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("No Shake"),
                button -> ModConfig.hurtcamIntensity = 0.0F)
                .method_46434(10, this.field_22790 / 2 - 10, 80, 20)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("PvP"),
                button -> ModConfig.hurtcamIntensity = 0.1F)
                .method_46434(120, this.field_22790 / 2 - 10, 80, 20)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Vanilla+"),
                button -> ModConfig.hurtcamIntensity = 0.6F)
                .method_46434(230, this.field_22790 / 2 - 10, 80, 20)
                .method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Classic"),
                button -> ModConfig.hurtcamIntensity = 1.0F)
                .method_46434(340, this.field_22790 / 2 - 10, 80, 20)
                .method_46431());

        // Back sits 40 units above field_22790 and is centered: with field_22789 = 400 it starts
        // at x 150.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Back"),
                button -> this.field_22787.method_1507(parent))
                .method_46434(this.field_22789 / 2 - 50, this.field_22790 - 40, 100, 20)
                .method_46431());
    }

    public boolean method_73150() {
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // The cast truncates: the Vanilla+ preset of 0.6F gives 60, shown as 60%.
        int percent = (int) (ModConfig.hurtcamIntensity * 100.0F);
        context.method_27534(this.field_22787.field_1772,
                class_2561.method_43470("Intensity: " + percent + "%"), this.field_22789 / 2, 50, 0xFFFFFFFF);
    }
}
