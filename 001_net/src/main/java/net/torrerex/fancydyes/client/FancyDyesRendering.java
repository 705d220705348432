/*
 * Chooses the platform's FancyDyesXplat by reflection; XPLAT stays null until init() runs, and any
 * reflection failure becomes an IllegalStateException.
 */
package net.torrerex.fancydyes.client;

import architectury_inject_fancydyes_common_4a6f0b19d77b42e1b815dca587ec3e0d_95be50f6b2aa6d7961797de6fd1d4c2eb2cb6147841c4cee42f72e9225fcc608fancydyes220devjar.PlatformMethods;

public class FancyDyesRendering {
    public static FancyDyesXplat XPLAT;

    public static void init() {
        try {
            // A target of fabric gives net.torrerex.fancydyes.client.fabric.FancyDyesXplatImpl,
            // built through its public no-argument constructor.
            XPLAT = (FancyDyesXplat) Class.forName(FancyDyesXplat.class.getPackageName() + "." + PlatformMethods.getCurrentTarget() + ".FancyDyesXplatImpl")
                    .getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
