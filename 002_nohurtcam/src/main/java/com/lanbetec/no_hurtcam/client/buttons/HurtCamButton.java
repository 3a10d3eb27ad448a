/*
 * A square button with no text that draws a settings icon over its whole area, with a one-pixel
 * white frame while the inherited hover check method_49606 holds. The pause-menu mixin places it
 * and supplies the click action. drawIcon is public and static, so it can draw any texture as a
 * square.
 */
package com.lanbetec.no_hurtcam.client.buttons;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;

@Environment(EnvType.CLIENT)
public class HurtCamButton extends class_4185 {
    private static final class_2960 SETTINGS_ICON =
            class_2960.method_60655("no_hurtcam", "textures/gui/settings_icon.png");

    /**
     * Kept because the widget is built with size as both width and height, and the frame and icon
     * are drawn from it.
     */
    private final int size;

    public HurtCamButton(int x, int y, int size, class_4185.class_4241 action) {
        super(x, y, size, size, class_2561.method_43470(""), action, field_40754);
        this.size = size;
    }

    @Override
    public void method_48579(class_332 ctx, int mouseX, int mouseY, float delta) {
        int x = method_46426();
        int y = method_46427();

        if (method_49606()) {
            // draw border
            ctx.method_25294(x - 1, y - 1, x + size + 1, y, 0xFFFFFFFF); // Top
            ctx.method_25294(x - 1, y + size, x + size + 1, y + size + 1, 0xFFFFFFFF); // Bottom
            ctx.method_25294(x - 1, y, x, y + size, 0xFFFFFFFF); // left
            ctx.method_25294(x + size, y, x + size + 1, y + size, 0xFFFFFFFF); // right
        }

        drawIcon(ctx, SETTINGS_ICON, x, y, size);
    }


    /**
     * The texture's width and height are passed as size, so UV 0..size covers the whole image, and
     * it is stretched into size by size pixels whatever the file's real resolution.
     */
    public static void drawIcon(class_332 ctx, class_2960 tex, int x, int y, int size) {
        ctx.method_25290(
                class_1921::method_62277,
                tex,
                x, y,
                0, 0,
                size, size,
                size, size
        );
    }
}
