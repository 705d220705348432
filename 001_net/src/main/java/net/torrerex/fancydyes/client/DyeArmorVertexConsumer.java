/*
 * Wraps another class_4588 and forwards each call to it unchanged, except method_22913, whose
 * second argument becomes the y of the last method_22912 position after mapping it through the
 * inverted pose. The base consumer still receives the original positions.
 */
package net.torrerex.fancydyes.client;

import net.minecraft.class_4587;
import net.minecraft.class_4588;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class DyeArmorVertexConsumer implements class_4588 {
    public final class_4588 base;
    // Inverse of the current pose, used to map vertices back into model space
    public final Matrix4f matrix;

    /**
     * Model-space position from the latest method_22912 call; only vertexY is read, so
     * method_22912 must come before method_22913 for each vertex, or the previous vertex's height
     * is used.
     */
    protected float vertexX, vertexY, vertexZ;

    public DyeArmorVertexConsumer(class_4588 base, class_4587 pose) {
        this.base = base;
        // invert with a fresh destination leaves the pose's own matrix untouched; the inverse is
        // taken once here, so later pose changes are not seen.
        matrix = pose.method_23760().method_23761().invert(new Matrix4f());
    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        var pos = matrix.transformPosition(new Vector3f((float) x, (float) y, (float) z));
        vertexX = pos.x;
        vertexY = pos.y;
        vertexZ = pos.z;

        base.method_22912(x, y, z);
        // Returning this, not base's result, keeps chained calls going through this wrapper.
        return this;
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        base.method_1336(red, green, blue, alpha);
        return this;
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        // The v coordinate is taken from the vertex's model-space height
        base.method_22913(u, vertexY);
        return this;
    }

    @Override
    public class_4588 method_22917(int u, int v) {
        base.method_22917(u, v);
        return this;
    }

    @Override
    public class_4588 method_22921(int u, int v) {
        base.method_22921(u, v);
        return this;
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        base.method_22914(x, y, z);
        return this;
    }

    @Override
    public void method_1344() {
        base.method_1344();
    }

    @Override
    public void method_22901(int red, int green, int blue, int alpha) {
        base.method_22901(red, green, blue, alpha);
    }

    @Override
    public void method_35666() {
        base.method_35666();
    }
}
