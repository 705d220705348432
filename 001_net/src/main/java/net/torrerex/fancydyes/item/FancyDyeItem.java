/*
 * A plain item that records its dye, through a supplier, and whether it is that dye's secondary
 * item, the small one FancyDyes registers.
 */
package net.torrerex.fancydyes.item;

import java.util.function.Supplier;

import net.torrerex.fancydyes.dye.FancyDye;
import net.minecraft.class_1792;

public class FancyDyeItem extends class_1792 {
    public final Supplier<FancyDye> dye;
    public final boolean secondary;

    public FancyDyeItem(Supplier<FancyDye> dye, boolean secondary) {
        super(new class_1792.class_1793());
        this.dye = dye;
        this.secondary = secondary;
    }
}
