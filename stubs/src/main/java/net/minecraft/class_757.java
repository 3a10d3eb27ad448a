// Stand-in for Minecraft's game renderer; the game's own hurt tilt is not rebuilt.
package net.minecraft;

public class class_757 {
    private final class_310 client;

    public class_757(class_310 client) {
        this.client = client;
    }

    public class_310 method_35772() {
        return client;
    }

    /**
     * Tilts the view while the camera entity is hurt.
     */
    public void method_3198(class_4587 matrices, float tickProgress) {
        System.out.println("the game's own hurt tilt ran");
    }
}
