// Minecraft's ResourceLocation stand-in
package net.minecraft;

public record class_2960(String id) {
    /**
     * Unvalidated, unlike Minecraft.
     */
    public class_2960 { id = id.contains(":") ? id : "minecraft:" + id; }

    @Override
    public String toString() { return id; }
}
