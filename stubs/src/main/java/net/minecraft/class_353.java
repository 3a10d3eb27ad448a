// Stand-in for Minecraft's option list: keeps the options it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_353 {
    final List<class_7172<?>> options = new ArrayList<>();

    public void method_20406(class_7172<?> option) {
        options.add(option);
    }
}
