/*
 * Fabric's entry points: common start runs FancyDyes.init() to register content, and client start
 * runs FancyDyesClient.init().
 */
package net.torrerex.fancydyes.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.torrerex.fancydyes.FancyDyes;
import net.torrerex.fancydyes.client.FancyDyesClient;

public class FancyDyesFabric implements ModInitializer, ClientModInitializer {
    @Override
    public void onInitialize() {
        FancyDyes.init();
    }

    @Override
    public void onInitializeClient() {
        FancyDyesClient.init();
    }
}
