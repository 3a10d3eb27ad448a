// Stand-in for Minecraft's options screen: a list of options, each shown as a slider row.
package net.minecraft;

public class class_4667 extends class_437 {
    protected class_353 field_51824;

    public class_4667(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        field_51824 = new class_353();
        method_60325();
        int y = 32;
        for (class_7172<?> option : field_51824.options) {
            method_37063(option.createWidget(field_22789 / 2 - 100, y, 200));
            y += 25;
        }
    }

    /**
     * Adds the screen's options to field_51824.
     */
    protected void method_60325() {
    }
}
