// Stand-in for Minecraft's clickable widget: a box with a message, drawn and clicked.
package net.minecraft;

public abstract class class_339 {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    protected class_2561 message;
    protected boolean hovered;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public boolean method_49606() {
        return hovered;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    /**
     * Only the box is checked, whereas Minecraft's widget also requires it to be active and
     * visible.
     */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /**
     * Draws the widget, hovered while the mouse is over it.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        hovered = isMouseOver(mouseX, mouseY);
        method_48579(context, mouseX, mouseY, delta);
    }

    public abstract void method_48579(class_332 context, int mouseX, int mouseY, float delta);

    /**
     * A left click inside the box.
     */
    public abstract void onClick(double mouseX, double mouseY);

    protected void drawMessage(class_332 context) {
        context.method_27534(class_310.method_1551().field_1772, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFFFF);
    }
}
