// Stand-in for Minecraft's button: a widget that runs its press action when clicked.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_4185 extends class_339 {
    protected static final UnaryOperator<class_2561> field_40754 = narration -> narration;
    private final class_4241 onPress;

    /**
     * The narration argument is dropped; Minecraft's button keeps it to build its narration
     * message.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress,
                         UnaryOperator<class_2561> narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        method_75752(context, mouseX, mouseY, delta);
    }

    /**
     * Draws the button's box and its label.
     */
    protected void method_75752(class_332 context, int mouseX, int mouseY, float delta) {
        // A plain filled box replaces the textured sprite that Minecraft's button draws.
        context.method_25294(x, y, x + width, y + height, hovered ? 0xFFA0A0A0 : 0xFF6F6F6F);
        drawMessage(context);
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress, field_40754);
        }
    }
}
