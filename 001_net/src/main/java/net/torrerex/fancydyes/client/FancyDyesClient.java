/*
 * Client start-up entry point that only runs FancyDyesRendering.init.
 */
package net.torrerex.fancydyes.client;

public class FancyDyesClient {
    public static void init() {
        FancyDyesRendering.init();
    }
}
