/*
 * Client hooks each platform supplies: a boolean query, a class_4588 lookup from render type,
 * buffer source and pose, item rendering from a baked model, and a per-render-type callback.
 */
package net.torrerex.fancydyes.client;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public interface FancyDyesXplat {
    boolean isShaderPackEnabled();
    class_4588 getArmorVertexConsumerFor(class_1921 renderType, class_4597 bufferSource, class_4587 stack);
    void renderItemDye(class_1087 bakedModel, class_1799 stack, int light, int overlay, class_4587 poseStack, class_4597 buffer);
    void postProcessRenderType(class_1921 renderType);
}
