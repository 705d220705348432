/*
 * Fabric's platform hooks. A shader pack counts as enabled when a mod with id iris is loaded, and
 * armor vertices go through a DyeArmorVertexConsumer over the buffer for the given render type and
 * pose stack. Item dyes are drawn through the client's item renderer with the given baked model,
 * and render types are left as they are.
 */
package net.torrerex.fancydyes.client.fabric;

import net.fabricmc.loader.api.FabricLoader;
import net.torrerex.fancydyes.client.DyeArmorVertexConsumer;
import net.torrerex.fancydyes.client.FancyDyesXplat;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public class FancyDyesXplatImpl implements FancyDyesXplat {
    @Override
    public boolean isShaderPackEnabled() {
        return FabricLoader.getInstance().isModLoaded("iris");
    }

    @Override
    public class_4588 getArmorVertexConsumerFor(class_1921 renderType, class_4597 bufferSource, class_4587 stack) {
        return new DyeArmorVertexConsumer(bufferSource.method_22991(renderType), stack);
    }

    @Override
    public void renderItemDye(class_1087 bakedModel, class_1799 stack, int light, int overlay, class_4587 poseStack, class_4597 buffer) {
        // Draws with display context field_4315 and leftHand false, passing light and overlay
        // through unchanged.
        class_310.method_1551().method_1480().method_23179(stack, class_811.field_4315, false, poseStack, buffer, light, overlay, bakedModel);
    }

    @Override
    public void postProcessRenderType(class_1921 renderType) {
        // Fabric needs nothing done to the render type
    }
}
