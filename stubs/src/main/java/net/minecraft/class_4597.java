// Minecraft's MultiBufferSource stand-in
package net.minecraft;

public interface class_4597 {
    class_4588 method_22991(class_1921 renderType);
}
