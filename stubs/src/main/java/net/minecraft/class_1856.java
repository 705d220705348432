// Minecraft's Ingredient stand-in
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;

public record class_1856(List<class_1792> items) {
    public boolean method_8093(class_1799 stack) { return items.contains(stack.method_7909()); }

    /**
     * Reads only a single object with an item key; Minecraft also takes arrays and tag entries.
     */
    public static class_1856 method_52177(JsonElement json) {
        return new class_1856(List.of(class_7923.field_41178.method_10223(new class_2960(class_3518.method_52226(json.getAsJsonObject(), "item").getAsString()))));
    }

    public void method_8088(class_2540 buf) {
        buf.writeInt(items.size());
        items.forEach(item -> buf.method_10812(class_7923.field_41178.method_10221(item)));
    }

    public static class_1856 method_8086(class_2540 buf) {
        List<class_1792> items = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) items.add(class_7923.field_41178.method_10223(buf.method_10810()));
        return new class_1856(items);
    }
}
