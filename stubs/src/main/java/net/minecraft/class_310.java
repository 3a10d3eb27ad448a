// Stand-in for Minecraft's client: the scaled window, options, player, renderer and open screen.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final int width;
    public final int height;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_757 gameRenderer = new class_757(this);
    public class_1309 player = new class_1309();
    public class_1297 cameraEntity = player;
    public class_437 screen;

    public class_310(int width, int height) {
        this.width = width;
        this.height = height;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1297 method_1560() {
        return cameraEntity;
    }

    /**
     * Opens the screen, initialised for the window.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.init(this, width, height);
        System.out.println("screen " + screen.getClass().getSimpleName());
    }
}
