// Stand-in for Minecraft's slider: a click sets its 0..1 value from where it lands.
package net.minecraft;

public abstract class class_357 extends class_339 {
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 message, double value) {
        super(x, y, width, height, message);
        this.field_22753 = value;
    }

    /**
     * Updates the label from the value.
     */
    protected abstract void method_25346();

    /**
     * Applies the value.
     */
    protected abstract void method_25344();

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        drawMessage(context);
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        field_22753 = Math.min(Math.max((mouseX - x) / width, 0.0), 1.0);
        method_25344();
        method_25346();
    }
}
