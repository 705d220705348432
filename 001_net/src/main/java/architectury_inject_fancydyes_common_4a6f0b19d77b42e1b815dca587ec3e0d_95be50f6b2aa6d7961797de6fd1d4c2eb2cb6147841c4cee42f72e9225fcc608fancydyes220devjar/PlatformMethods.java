package architectury_inject_fancydyes_common_4a6f0b19d77b42e1b815dca587ec3e0d_95be50f6b2aa6d7961797de6fd1d4c2eb2cb6147841c4cee42f72e9225fcc608fancydyes220devjar;

/**
 * Holds mod platform specific related method injections.
 */
public final class PlatformMethods {
    /**
     * Always returns the fixed target string "fabric"; nothing here is detected at runtime.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
