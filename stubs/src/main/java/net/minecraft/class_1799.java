// Minecraft's ItemStack stand-in
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private int count = 1;
    private class_2487 tag;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public class_2487 method_7969() { return tag; }

    public class_2487 method_7948() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    /**
     * Copies empty stacks too and shares tag values; Minecraft returns EMPTY and deep-copies the
     * tag.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        if (tag != null) copy.method_7948().putAll(tag);
        return copy;
    }
}
