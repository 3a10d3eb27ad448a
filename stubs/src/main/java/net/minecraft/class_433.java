// Stand-in for Minecraft's pause menu; its own buttons are not rebuilt.
package net.minecraft;

public class class_433 extends class_437 {
    public class_433() {
        super(class_2561.method_43470("Game Menu"));
    }

    @Override
    protected void method_25426() {
        method_20543();
    }

    /**
     * Builds the menu's widgets.
     */
    private void method_20543() {
    }
}
