// Stand-in for Minecraft's render pipelines: only the GUI texture one.
package net.minecraft;

public class class_10799 {
    public static final class_1921 field_56883 = class_1921.GUI_TEXTURED;
}
