// Stand-in for Minecraft's screen: keeps its widgets, draws them and passes clicks to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public int field_22789;
    public int field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    protected final class_2561 field_22785;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * Sets the screen up for the client and window size, then builds its widgets anew.
     */
    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client == null ? null : client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /**
     * Presses the widget under the point; false when there is none.
     */
    public boolean mouseClicked(double mouseX, double mouseY) {
        for (class_339 child : children) {
            if (child.isMouseOver(mouseX, mouseY)) {
                child.onClick(mouseX, mouseY);
                return true;
            }
        }
        return false;
    }
}
