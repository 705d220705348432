/*
 * Marks this class as the mod with id cartloaders; the class itself is empty.
 */
package com.calvibex.cartloaders;

import net.minecraftforge.fml.common.Mod;

@Mod("cartloaders")
public class CartLoaders {
}
