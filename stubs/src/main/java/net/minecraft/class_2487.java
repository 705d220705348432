// Minecraft's CompoundTag stand-in
package net.minecraft;

import java.util.HashMap;

/**
 * Stores plain values, not Tag objects.
 */
public class class_2487 extends HashMap<String, Object> {
    public void method_10582(String key, String value) { put(key, value); }
    public String method_10558(String key) { return get(key) instanceof String value ? value : ""; }
    public void method_10551(String key) { remove(key); }
}
