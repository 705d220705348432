// Minecraft's ItemRenderer stand-in; nothing is rendered here
package net.minecraft;

public class class_918 {
    public void method_23179(class_1799 stack, class_811 context, boolean leftHand, class_4587 poseStack, class_4597 buffer, int light, int overlay, class_1087 model) {
    }
}
