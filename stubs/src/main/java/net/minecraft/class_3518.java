// Minecraft's GsonHelper stand-in
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_3518 {
    public static JsonElement method_52226(JsonObject json, String key) {
        if (!json.has(key) || json.get(key).isJsonNull()) throw new JsonSyntaxException("Missing " + key);
        return json.get(key);
    }
}
