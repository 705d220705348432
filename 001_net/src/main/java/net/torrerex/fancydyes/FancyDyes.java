/*
 * Registers the mod's content. It builds a dye registry under fancydyes:dyes, a deferred item
 * register and a deferred recipe-serializer register, two plain bottle items, and, for each dye
 * name, a dye with a full and a small dye item. init() queues the dye items from inside each dye's
 * supplier, so the item register is flushed only after the dye loop. The serializer register is
 * flushed last, after both smithing recipe classes' register calls.
 */
package net.torrerex.fancydyes;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrarManager;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.torrerex.fancydyes.crafting.SmithingDyeRecipe;
import net.torrerex.fancydyes.crafting.SmithingDyeRemoveRecipe;
import net.torrerex.fancydyes.dye.FancyDye;
import net.torrerex.fancydyes.item.FancyDyeItem;
import net.minecraft.class_1792;
import net.minecraft.class_1865;
import net.minecraft.class_2960;
import net.minecraft.class_7924;

public class FancyDyes {
    public static final String MOD_ID = "fancydyes";

    public static final Registrar<FancyDye> DYES_REGISTRAR = RegistrarManager.get(MOD_ID).<FancyDye>builder(new class_2960(MOD_ID + ":dyes")).build();
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(MOD_ID, class_7924.field_41197);
    public static final DeferredRegister<class_1865<?>> SERIALIZERS = DeferredRegister.create(MOD_ID, class_7924.field_41216);

    public static final RegistrySupplier<class_1792> DYE_BOTTLE = ITEMS.register("dye_bottle", () -> new class_1792(new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> SMALL_DYE_BOTTLE = ITEMS.register("small_dye_bottle", () -> new class_1792(new class_1792.class_1793()));

    public static void init() {
        for (String name : new String[] {"rainbow", "sunset"}) {
            class_2960 id = new class_2960(MOD_ID + ":" + name);
            // Looks the dye up by id each time it is called, so the items built below can hold it
            // before the dye itself is registered.
            Supplier<FancyDye> dye = () -> DYES_REGISTRAR.get(id);
            // When this supplier runs it queues, for "rainbow", the items rainbow_dye and
            // small_rainbow_dye; only the small one is flagged secondary.
            DYES_REGISTRAR.register(id, () -> new FancyDye(id,
                    ITEMS.register(name + "_dye", () -> new FancyDyeItem(dye, false)),
                    ITEMS.register("small_" + name + "_dye", () -> new FancyDyeItem(dye, true))));
        }
        ITEMS.register();

        SmithingDyeRecipe.register();
        SmithingDyeRemoveRecipe.register();
        SERIALIZERS.register();
    }
}
