// Stand-in for Minecraft's draw context: prints each draw call instead of drawing it.
package net.minecraft;

import java.util.function.Function;

public class class_332 {
    /**
     * Fills x1,y1 to x2,y2.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d to %d,%d colour %x%n", x1, y1, x2, y2, color);
    }

    /**
     * Draws the texture stretched to width by height at x,y.
     */
    public void method_25290(class_1921 layer, class_2960 texture, int x, int y, float u, float v,
                             int width, int height, int textureWidth, int textureHeight) {
        String file = "assets/" + texture.namespace() + "/" + texture.path();
        System.out.printf("texture %s at %d,%d size %dx%d%s%n", texture, x, y, width, height,
                ClassLoader.getSystemResource(file) == null ? ": file missing from the class path" : "");
    }

    /**
     * The same, in the layer that layers gives for the texture.
     */
    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y,
                             float u, float v, int width, int height, int textureWidth, int textureHeight) {
        method_25290(layers.apply(texture), texture, x, y, u, v, width, height, textureWidth, textureHeight);
    }

    /**
     * Draws text centred on centerX.
     */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        System.out.printf("text '%s' at %d,%d colour %x%n", text, centerX, y, color);
    }
}
