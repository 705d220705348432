/*
 * Smithing recipe that removes the FancyDye from an item's primary or secondary mode. Slot 1 must
 * match base and slot 2 must be the dye bottle for that mode. method_8115 checks only these two,
 * while method_8116 also requires a dye to be present and a slot-0 template that is empty or the
 * item for that very dye. The result is a count-one copy with the dye cleared. The Serializer
 * carries only base and the flag.
 */
package net.torrerex.fancydyes.crafting;

import com.google.gson.JsonObject;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Optional;

import net.torrerex.fancydyes.FancyDyes;
import net.torrerex.fancydyes.dye.FancyDye;
import net.minecraft.class_1263;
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

public class SmithingDyeRemoveRecipe implements class_8059 {
    public final class_2960 id;
    final class_1856 base;
    /**
     * Picks which dye mode is read and cleared, and whether SMALL_DYE_BOTTLE or DYE_BOTTLE must
     * sit in slot 2.
     */
    public final boolean secondary;

    public SmithingDyeRemoveRecipe(class_2960 id, class_1856 base, boolean secondary) {
        this.id = id;
        this.base = base;
        this.secondary = secondary;
    }

    @Override
    public boolean method_48453(class_1799 itemStack) {
        // Rejects every stack; the template is validated in method_8116 once the current dye is
        // known.
        return false;
    }

    @Override
    public boolean method_48454(class_1799 itemStack) {
        return base.method_8093(itemStack);
    }

    @Override
    public boolean method_30029(class_1799 itemStack) {
        // Roles are swapped compared with SmithingDyeRecipe: here the bottle is the addition, not
        // the template.
        return itemStack.method_31574(secondary ? FancyDyes.SMALL_DYE_BOTTLE.get() : FancyDyes.DYE_BOTTLE.get());
    }

    public boolean templateCheck(class_1799 stack, FancyDye dye) {
        // The accepted template depends on the dye being removed. For an item dyed D, slot 0 must
        // be empty or D.getItem(secondary).
        return stack == null || stack.method_7960() || stack.method_31574(dye.getItem(secondary));
    }

    @Override
    public boolean method_8115(class_1263 container, class_1937 level) {
        // Does not look at slot 0 or whether a dye is present; method_8116 handles those and
        // returns class_1799.field_8037 when they fail.
        return method_48454(container.method_5438(1)) && method_30029(container.method_5438(2));
    }

    @Override
    public class_1799 method_8116(class_1263 container, class_5455 registryAccess) {
        class_1799 itemStack = container.method_5438(1);
        if (!base.method_8093(itemStack)) return class_1799.field_8037;
        if (!method_30029(container.method_5438(2))) return class_1799.field_8037;

        // Read from the mode selected by this recipe's flag, not from the slot-2 item.
        Optional<FancyDye> dye = FancyDye.getDye(itemStack, secondary);
        // An item with no dye in that mode gives no result.
        if (dye.isEmpty()) return class_1799.field_8037;

        // Checked only now, because the required template item comes from the dye just read.
        if (!templateCheck(container.method_5438(0), dye.get())) return class_1799.field_8037;

        class_1799 copy = itemStack.method_7972();
        // Passing null to setDye clears the dye in that mode.
        FancyDye.setDye(copy, null, secondary);
        // Copy keeps the input stack unchanged; the output is always a single item.
        copy.method_7939(1);
        return copy;
    }

    public class_1799 method_8110(class_5455 registryAccess) {
        class_1799 itemStack = new class_1799(class_1802.field_8523);
        Optional<class_6880.class_6883<class_8056>> trimPattern = registryAccess.method_30530(class_7924.field_42082).method_40270().findFirst();
        Optional<class_6880.class_6883<class_8054>> trimMaterial;
        if (trimPattern.isPresent() && (trimMaterial = registryAccess.method_30530(class_7924.field_42083).method_40264(class_8055.field_42005)).isPresent()) {
            class_8053 armorTrim = new class_8053(trimMaterial.get(), trimPattern.get());
            class_8053.method_48429(registryAccess, itemStack, armorTrim);
        }

        // Unlike SmithingDyeRecipe's version, no dye is set on this display item.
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
     * Calling it initializes the class, so the SERIALIZER registration below runs.
     */
    public static void register() {}

    /**
     * Registered under "smithing_fancy_dye_remove"; method_8119 resolves it through get().
     */
    public static final RegistrySupplier<class_1865<?>> SERIALIZER = FancyDyes.SERIALIZERS.register("smithing_fancy_dye_remove", Serializer::new);
    public static class Serializer implements class_1865<SmithingDyeRemoveRecipe> {
        @Override
        public SmithingDyeRemoveRecipe method_8121(class_2960 resourceLocation, JsonObject jsonObject) {
            class_1856 base = class_1856.method_52177(class_3518.method_52226(jsonObject, "base"));
            // No dye member is read, since this recipe removes whatever dye is present.
            boolean secondary = jsonObject.get("secondary").getAsBoolean();
            return new SmithingDyeRemoveRecipe(resourceLocation, base, secondary);
        }

        @Override
        public SmithingDyeRemoveRecipe method_8122(class_2960 resourceLocation, class_2540 friendlyByteBuf) {
            class_1856 base = class_1856.method_8086(friendlyByteBuf);
            boolean secondary = friendlyByteBuf.readBoolean();
            return new SmithingDyeRemoveRecipe(resourceLocation, base, secondary);
        }

        @Override
        public void method_8124(class_2540 friendlyByteBuf, SmithingDyeRemoveRecipe recipe) {
            // Writes base then the flag, matching the order method_8122 reads.
            recipe.base.method_8088(friendlyByteBuf);
            friendlyByteBuf.writeBoolean(recipe.secondary);
        }
    }
}
