/*
 * Smithing recipe that applies one FancyDye to an item, in primary or secondary mode as set by the
 * secondary flag. Slot 0 takes an optional bottle template, slot 1 the item to dye and slot 2 the
 * FancyDyeItem. method_8115 checks all three slots, and method_8116 re-checks the item and dye,
 * then returns a dyed copy with count one, or class_1799.field_8037 when nothing applies. The
 * nested Serializer builds instances from JSON or a buffer and writes them back in the same field
 * order.
 */
package net.torrerex.fancydyes.crafting;

import com.google.gson.JsonObject;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Optional;

import net.torrerex.fancydyes.FancyDyes;
import net.torrerex.fancydyes.dye.FancyDye;
import net.torrerex.fancydyes.item.FancyDyeItem;
import net.minecraft.class_1263;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8053;
import net.minecraft.class_8054;
import net.minecraft.class_8055;
import net.minecraft.class_8056;
import net.minecraft.class_8059;

public class SmithingDyeRecipe implements class_8059 {
    public final class_2960 id;
    final class_1856 base;
    final FancyDye dye;
    /**
     * Chooses the dye mode passed to FancyDye.setDye, the bottle accepted as template, and the
     * FancyDyeItem kind accepted as addition.
     */
    public final boolean secondary;

    public SmithingDyeRecipe(class_2960 id, class_1856 base, FancyDye dye, boolean secondary) {
        this.id = id;
        this.base = base;
        this.dye = dye;
        this.secondary = secondary;
    }

    @Override
    public boolean method_48453(class_1799 itemStack) {
        // Rejects every stack; the template slot is instead checked by templateCheck inside
        // method_8115.
        return false;
    }

    @Override
    public boolean method_48454(class_1799 itemStack) {
        // && binds tighter than ||, so this reads base match OR (primary recipe AND a class_1738
        // item): a primary recipe accepts any class_1738 even outside base.
        return base.method_8093(itemStack) || !secondary && itemStack.method_7909() instanceof class_1738;
    }

    @Override
    public boolean method_30029(class_1799 itemStack) {
        // Both the dye and the secondary flag must match, so a primary bottle of the right dye
        // fails a secondary recipe.
        return itemStack.method_7909() instanceof FancyDyeItem dyeItem &&
                dyeItem.dye.get().equals(dye) && dyeItem.secondary == secondary;
    }

    public boolean templateCheck(class_1799 stack) {
        // A null or empty slot passes, so the recipe also matches with no template at all.
        return stack == null || stack.method_7960() || stack.method_31574(secondary ? FancyDyes.SMALL_DYE_BOTTLE.get() : FancyDyes.DYE_BOTTLE.get());
    }



    public boolean method_8115(class_1263 container, class_1937 level) {
        // Slot order is fixed: 0 template, 1 item, 2 dye.
        return templateCheck(container.method_5438(0)) && method_48454(container.method_5438(1)) && method_30029(container.method_5438(2));
    }

    @Override
    public class_1799 method_8116(class_1263 container, class_5455 registryAccess) {
        // Unlike method_8115, the template slot is not checked again here.
        class_1799 itemStack = container.method_5438(1);
        if (!method_48454(itemStack)) return class_1799.field_8037;
        if (!(container.method_5438(2).method_7909() instanceof FancyDyeItem dyeItem)) return class_1799.field_8037;

        // These locals come from the slot-2 item and shadow this recipe's dye and secondary
        // fields; no comparison with the recipe's own dye happens in this method.
        FancyDye dye = dyeItem.dye.get();
        boolean secondary = dyeItem.secondary;
        // Secondary dyeing needs the item to already carry a class_8053 value, as read by
        // method_48428.
        if (secondary && class_8053.method_48428(registryAccess, itemStack).isEmpty()) return class_1799.field_8037;
        // Applying the dye the item already has in that mode yields no result.
        if (FancyDye.getDye(itemStack, secondary).filter(d -> d.equals(dye)).isPresent()) return class_1799.field_8037;

        // Works on a copy so the slot-1 stack is not modified, and forces count 1; a stack of 3
        // still gives 1.
        class_1799 copy = itemStack.method_7972();
        FancyDye.setDye(copy, dye, secondary);
        copy.method_7939(1);
        return copy;
    }

    public class_1799 method_8110(class_5455 registryAccess) {
        class_1799 itemStack = new class_1799(class_1802.field_8523);
        // Takes whichever pattern the registry stream yields first; with none, the display item
        // gets no class_8053.
        Optional<class_6880.class_6883<class_8056>> trimPattern = registryAccess.method_30530(class_7924.field_42082).method_40270().findFirst();
        Optional<class_6880.class_6883<class_8054>> trimMaterial;
        // The material lookup only runs when a pattern exists, because && short-circuits, and
        // trimMaterial is read only inside this block.
        if (trimPattern.isPresent() && (trimMaterial = registryAccess.method_30530(class_7924.field_42083).method_40264(class_8055.field_42005)).isPresent()) {
            class_8053 armorTrim = new class_8053(trimMaterial.get(), trimPattern.get());
            class_8053.method_48429(registryAccess, itemStack, armorTrim);
        }

        // The dye is set even when no class_8053 could be attached.
        FancyDye.setDye(itemStack, dye, secondary);

        return itemStack;
    }

    @Override
    public class_2960 method_8114() {
        return this.id;
    }

    @Override
    public class_1865<?> method_8119() {
        return SERIALIZER.get();
    }

    /**
     * Empty on purpose as far as the code goes: calling it initializes the class, which runs the
     * SERIALIZER registration below.
     */
    public static void register() {}

    /**
     * Registered once under "smithing_fancy_dye"; method_8119 resolves it through get().
     */
    public static final RegistrySupplier<class_1865<?>> SERIALIZER = FancyDyes.SERIALIZERS.register("smithing_fancy_dye", Serializer::new);
    public static class Serializer implements class_1865<SmithingDyeRecipe> {
        @Override
        public SmithingDyeRecipe method_8121(class_2960 resourceLocation, JsonObject jsonObject) {
            class_1856 base = class_1856.method_52177(class_3518.method_52226(jsonObject, "base"));
            // The dye member is read as a string id and looked up in FancyDyes.DYES_REGISTRAR.
            FancyDye dye = FancyDyes.DYES_REGISTRAR.get(new class_2960(class_3518.method_52226(jsonObject, "dye").getAsString()));
            boolean secondary = jsonObject.get("secondary").getAsBoolean();
            return new SmithingDyeRecipe(resourceLocation, base, dye, secondary);
        }

        @Override
        public SmithingDyeRecipe method_8122(class_2960 resourceLocation, class_2540 friendlyByteBuf) {
            class_1856 base = class_1856.method_8086(friendlyByteBuf);
            FancyDye dye = FancyDyes.DYES_REGISTRAR.get(friendlyByteBuf.method_10810());
            boolean secondary = friendlyByteBuf.readBoolean();
            return new SmithingDyeRecipe(resourceLocation, base, dye, secondary);
        }

        @Override
        public void method_8124(class_2540 friendlyByteBuf, SmithingDyeRecipe recipe) {
            // Writes base, dye id, then the flag, the exact order method_8122 reads them back.
            recipe.base.method_8088(friendlyByteBuf);
            friendlyByteBuf.method_10812(recipe.dye.toId());
            friendlyByteBuf.writeBoolean(recipe.secondary);
        }
    }
}
