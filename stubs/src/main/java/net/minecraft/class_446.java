// Stand-in for Minecraft's Video Settings; the game's own video options are not rebuilt.
package net.minecraft;

public class class_446 extends class_4667 {
    public class_446() {
        super(class_2561.method_43470("Video Settings"));
    }

    @Override
    protected void method_60325() {
    }
}
