// Stand-in for Minecraft's game options: only the damage tilt strength.
package net.minecraft;

public class class_315 {
    private final class_7172<Double> damageTiltStrength = new class_7172<>("options.damageTiltStrength",
            class_7172.method_42399(), (text, value) -> text, class_7172.class_7177.field_37875, 1.0, value -> { });

    public class_7172<Double> method_48974() {
        return damageTiltStrength;
    }
}
