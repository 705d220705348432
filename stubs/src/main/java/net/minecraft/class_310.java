// Minecraft's client (Minecraft) stand-in
package net.minecraft;

public record class_310(class_918 method_1480) {
    private static final class_310 INSTANCE = new class_310(new class_918());

    public static class_310 method_1551() { return INSTANCE; }
}
