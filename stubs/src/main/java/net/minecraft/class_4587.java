// Minecraft's PoseStack and PoseStack.Pose stand-in
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    /**
     * One identity pose, no stack.
     */
    private final class_4665 last = new class_4665(new Matrix4f());

    public class_4665 method_23760() { return last; }

    public record class_4665(Matrix4f method_23761) {
    }
}
