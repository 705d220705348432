/*
 * A dye is an id plus suppliers for its normal and secondary items. The static helpers keep a dye
 * on an item stack as its id text under FancyDye or FancyDyeSecondary, so one stack can carry two
 * dyes, one per key.
 */
package net.torrerex.fancydyes.dye;

import java.util.Optional;
import java.util.function.Supplier;

import net.torrerex.fancydyes.FancyDyes;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

public class FancyDye {
    private final class_2960 id;
    private final Supplier<class_1792> item, secondaryItem;

    public FancyDye(class_2960 id, Supplier<class_1792> item, Supplier<class_1792> secondaryItem) {
        this.id = id;
        this.item = item;
        this.secondaryItem = secondaryItem;
    }

    private static String tagKey(boolean secondary) {
        return secondary ? "FancyDyeSecondary" : "FancyDye";
    }

    public static Optional<FancyDye> getDye(class_1799 stack, boolean secondary) {
        class_2487 tag = stack.method_7969();
        // No tag gives empty; otherwise the stored text is parsed as an id and looked up in the
        // dye registry, and an id with no dye behind it also gives empty.
        return tag == null ? Optional.empty() : Optional.ofNullable(FancyDyes.DYES_REGISTRAR.get(new class_2960(tag.method_10558(tagKey(secondary)))));
    }

    public static void setDye(class_1799 stack, FancyDye dye, boolean secondary) {
        // A null dye removes just that key; either branch creates the stack's tag if it has none.
        if (dye == null) {
            stack.method_7948().method_10551(tagKey(secondary));
        } else {
            stack.method_7948().method_10582(tagKey(secondary), dye.id.toString());
        }
    }

    public class_2960 toId() {
        return id;
    }

    public class_1792 getItem(boolean secondary) {
        return (secondary ? secondaryItem : item).get();
    }
}
