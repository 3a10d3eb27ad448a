// Stand-in for Minecraft's render layer: only the GUI texture layer is named.
package net.minecraft;

public class class_1921 {
    static final class_1921 GUI_TEXTURED = new class_1921();

    /**
     * The GUI texture layer for a texture.
     */
    public static class_1921 method_62277(class_2960 texture) {
        return GUI_TEXTURED;
    }
}
