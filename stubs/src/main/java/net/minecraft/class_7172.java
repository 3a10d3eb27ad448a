// Stand-in for Minecraft's option: a value with its label, slider mapping and change callback.
package net.minecraft;

import java.util.function.Consumer;

public class class_7172<T> {
    private final class_2561 text;
    private final class_7303<T> valueTextGetter;
    private final class_7178<T> callbacks;
    private final Consumer<T> changeCallback;
    private T value;

    public class_7172(String key, class_7277<T> tooltipFactory, class_7303<T> valueTextGetter,
                      class_7178<T> callbacks, T defaultValue, Consumer<T> changeCallback) {
        this.text = class_2561.method_43470(key);
        this.valueTextGetter = valueTextGetter;
        this.callbacks = callbacks;
        this.value = defaultValue;
        this.changeCallback = changeCallback;
    }

    /**
     * No tooltip.
     */
    public static <T> class_7277<T> method_42399() {
        return value -> null;
    }

    public T method_41753() {
        return value;
    }

    /**
     * Sets the value and hands it to the change callback.
     */
    public void setValue(T value) {
        this.value = value;
        changeCallback.accept(value);
    }

    /**
     * A slider row for this option, labelled by the value-text getter.
     */
    class_339 createWidget(int x, int y, int width) {
        return new class_357(x, y, width, 20, valueTextGetter.toString(text, value), callbacks.toSliderProgress(value)) {
            @Override
            protected void method_25346() {
                method_25355(valueTextGetter.toString(text, value));
            }

            @Override
            protected void method_25344() {
                setValue(callbacks.toValue(field_22753));
            }
        };
    }

    public interface class_7277<T> {
        class_2561 apply(T value);
    }

    public interface class_7303<T> {
        class_2561 toString(class_2561 optionText, T value);
    }

    public interface class_7178<T> {
        double toSliderProgress(T value);

        T toValue(double sliderProgress);
    }

    /**
     * Maps the slider's 0..1 straight to the value.
     */
    public enum class_7177 implements class_7178<Double> {
        field_37875;

        @Override
        public double toSliderProgress(Double value) {
            return value;
        }

        @Override
        public Double toValue(double sliderProgress) {
            return sliderProgress;
        }
    }
}
