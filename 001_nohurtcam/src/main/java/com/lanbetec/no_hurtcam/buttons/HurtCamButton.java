/*
 * Square button of side size that draws a fixed icon texture. When method_49606() is true, it
 * first draws a one-pixel frame around itself. Its message is empty and the caller supplies its
 * press action. GameMenuScreenMixin creates one with size 20.
 */
package com.lanbetec.no_hurtcam.buttons;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;

@Environment(EnvType.CLIENT)
public class HurtCamButton extends class_4185 {
    private static final class_2960 SETTINGS_ICON = class_2960.method_60655("no_hurtcam", "textures/gui/settings_icon.png");
    private final int size;

    public HurtCamButton(int x, int y, int size, class_4185.class_4241 onPress) {
        super(x, y, size, size, class_2561.method_43470(""), onPress, field_40754);
        this.size = size;
    }

    @Override
    protected void method_75752(class_332 context, int mouseX, int mouseY, float delta) {
        if (method_49606()) {
            // The frame lies outside the button. For size 20 at x 100, the top and bottom strips
            // span x from 99 to 121, and the side strips cover the 20 rows between them.
            context.method_25294(method_46426() - 1, method_46427() - 1, method_46426() + size + 1, method_46427(), 0xFFFFFFFF);
            context.method_25294(method_46426() - 1, method_46427() + size, method_46426() + size + 1, method_46427() + size + 1, 0xFFFFFFFF);

            context.method_25294(method_46426() - 1, method_46427(), method_46426(), method_46427() + size, 0xFFFFFFFF);
            context.method_25294(method_46426() + size, method_46427(), method_46426() + size + 1, method_46427() + size, 0xFFFFFFFF);
        }
        context.method_25290(class_10799.field_56883, SETTINGS_ICON,
                method_46426(), method_46427(), 0, 0,
                size, size, size, size);
    }
}
