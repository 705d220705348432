/*
 * Tests the mod against the stubs. start() runs both Fabric entry points, then loads each recipe
 * JSON under /data/fancydyes/recipes through the serializer its type names, keyed by file name.
 * Helpers build stacks by name, craft three slots with the first matching recipe, write and read
 * recipes through a byte buffer as the network would, and record the calls a proxied vertex
 * consumer receives. RECIPES is shared static state filled once by start(), and main() swaps each
 * entry for its network round-trip copy.
 */
package net.torrerex.fancydyes.crafting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.*;

import io.netty.buffer.Unpooled;

import java.lang.reflect.Proxy;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.api.FabricLoader;
import net.torrerex.fancydyes.client.FancyDyesRendering;
import net.torrerex.fancydyes.dye.FancyDye;
import net.torrerex.fancydyes.fabric.FancyDyesFabric;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// main() does the host's part, as Minecraft with Fabric cannot run here.
public class FancyDyesTest {
    static final Map<class_2960, class_8059> RECIPES = new LinkedHashMap<>();
    static final class_1799 NONE = class_1799.field_8037;

    @BeforeAll
    static void start() throws Exception {
        // Only this id is listed, so isModLoaded("iris") is false and the Fabric hooks see no
        // shader pack.
        FabricLoader.MODS.add("fancydyes");
        // Common init must come first: item(), the recipe loop below and craft() look up the mod's
        // items and serializers in the built-in registries it fills.
        new FancyDyesFabric().onInitialize();
        // vertex() reads FancyDyesRendering.XPLAT, which stays null unless
        // FancyDyesRendering.init() has run by then.
        new FancyDyesFabric().onInitializeClient();
        for (Path file : Files.list(Path.of(FancyDyesTest.class.getResource("/data/fancydyes/recipes").toURI())).toList()) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            class_2960 id = new class_2960("fancydyes:" + file.getFileName().toString().replace(".json", ""));
            // The JSON's type picks the serializer, and the file name gives the id, so
            // small_sunset_dye.json is stored as fancydyes:small_sunset_dye; an unknown type finds
            // no serializer and fails with a NullPointerException.
            RECIPES.put(id, class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString())).method_8121(id, json));
        }
    }

    /**
     * ByteBuf equality compares readable bytes, so the round-trip test checks that two writes are
     * byte-for-byte the same.
     */
    static class_2540 write(class_8059 recipe) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        ((class_1865<class_8059>) recipe.method_8119()).method_8124(buf, recipe);
        return buf;
    }

    /**
     * Mirrors a client receiving the recipe: the bytes written here are read back under the same
     * id.
     */
    static class_8059 send(class_8059 recipe) {
        return ((class_1865<class_8059>) recipe.method_8119()).method_8122(recipe.method_8114(), write(recipe));
    }

    /**
     * Slot i of the container is slots[i]. RECIPES is searched in insertion order, and the first
     * recipe whose matches() accepts the slots assembles the result, with no level and the
     * built-in registries. No match gives the empty stack NONE.
     */
    static class_1799 craft(class_1799... slots) {
        List<class_1799> container = List.of(slots);
        return RECIPES.values().stream().filter(recipe -> recipe.method_8115(container::get, null)).findFirst()
                .map(recipe -> recipe.method_8116(container::get, new class_5455(class_7923.field_41167))).orElse(NONE);
    }

    /**
     * "armor" is the chestplate the stubs register; any other name is looked up as
     * fancydyes:<name>, and an unknown name yields a stack with no item, which counts as empty.
     */
    static class_1799 item(String name) {
        return new class_1799(name.equals("armor") ? class_1802.field_8523 : class_7923.field_41178.method_10223(new class_2960("fancydyes:" + name)));
    }

    /**
     * Gives "primary secondary" with null for a missing dye, e.g. "null fancydyes:sunset" for a
     * stack carrying only a secondary sunset dye.
     */
    static String dyes(class_1799 stack) {
        return FancyDye.getDye(stack, false).map(FancyDye::toId).orElse(null) + " " + FancyDye.getDye(stack, true).map(FancyDye::toId).orElse(null);
    }

    /**
     * The proxy logs every call as its name and arguments and returns itself so the chained calls
     * keep going. The pose translates by 2 on y and then scales by 4, so a model point at height h
     * lands at 4h + 2.
     */
    static List<String> vertex(double y) {
        List<String> calls = new ArrayList<>();
        class_4587 pose = new class_4587();
        pose.method_23760().method_23761().translate(0, 2, 0).scale(4);
        class_4588 buffer = (class_4588) Proxy.newProxyInstance(class_4588.class.getClassLoader(), new Class<?>[] {class_4588.class}, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return proxy;
        });
        FancyDyesRendering.XPLAT.getArmorVertexConsumerFor(null, renderType -> buffer, pose)
                .method_22912(3, y, 5).method_1336(1, 2, 3, 4).method_22913(0.5f, 0.25f).method_22917(6, 7).method_22921(8, 9).method_22914(0, 1, 0).method_1344();
        return calls;
    }

    public static void main(String[] args) throws Exception {
        start();
        // Every recipe is swapped for its network copy, so the crafts printed below use recipes
        // read back from bytes.
        RECIPES.replaceAll((id, recipe) -> send(recipe));
        class_1799 dyed = craft(item("dye_bottle"), item("armor"), item("rainbow_dye"));
        System.out.println("Sent " + RECIPES.keySet() + "\n[dye_bottle, armor, rainbow_dye] gives dyes " + dyes(dyed)
                + "\n[rainbow_dye, that, dye_bottle] gives dyes " + dyes(craft(item("rainbow_dye"), dyed, item("dye_bottle"))) + "\nA vertex at y 6 arrives as " + vertex(6));
    }

    /**
     * Expects the small bottle, trimmed armor and small sunset dye to give a one-item copy with
     * only the secondary dye set, while the original stays undyed. No bottle, or a small bottle
     * with a full dye, matches nothing.
     */
    @Test
    void dyeGoesOnACopyOfTrimmedArmorWithItsBottleInTheDyeItemsSlotUnlessItIsThere() {
        class_1799 armor = item("armor");
        // A stack of two checks that the result is a single item; the trim record goes into the
        // tag before crafting.
        armor.method_7939(2);
        class_8053.method_48429(null, armor, new class_8053(null, null));
        class_1799 dyed = craft(item("small_dye_bottle"), armor, item("small_sunset_dye"));
        assertEquals(List.of("null fancydyes:sunset", 1, "null null", NONE, NONE, NONE), List.of(dyes(dyed), dyed.method_7947(), dyes(armor),
                craft(NONE, item("armor"), item("small_sunset_dye")), craft(NONE, dyed, item("small_sunset_dye")), craft(item("small_dye_bottle"), armor, item("rainbow_dye"))));
    }

    /**
     * Expects the rainbow dye, rainbow-dyed armor and the full bottle to clear the primary dye on
     * a copy, leaving the input rainbow. A small bottle, or a sunset dye in the first slot against
     * rainbow armor, matches nothing.
     */
    @Test
    void removeClearsTheDyeOfTheBottlesSlotOnACopyWhenThereIsOne() {
        class_1799 dyed = craft(NONE, item("armor"), item("rainbow_dye"));
        assertEquals(List.of("null null", "fancydyes:rainbow null", NONE, NONE), List.of(dyes(craft(item("rainbow_dye"), dyed, item("dye_bottle"))), dyes(dyed),
                craft(NONE, dyed, item("small_dye_bottle")), craft(item("sunset_dye"), dyed, item("dye_bottle"))));
    }

    @Test
    void recipesLoadFromJsonAndCrossTheNetworkUnchanged() {
        // Six recipe JSON files are expected under the recipes folder.
        assertEquals(6, RECIPES.size());
        RECIPES.values().forEach(recipe -> assertEquals(write(recipe), write(send(recipe))));
    }

    /**
     * Reports whether the recipe's display stack has a trim, then its two dyes, e.g. "true null
     * fancydyes:sunset".
     */
    static String shown(class_5455 access, String recipe) {
        class_1799 stack = RECIPES.get(new class_2960("fancydyes:" + recipe)).method_8110(access);
        return class_8053.method_48428(access, stack).isPresent() + " " + dyes(stack);
    }

    @Test
    void displayStackIsTrimmedWhenRegistriesHoldTrimsAndDyedForADyeRecipe() {
        // Builds a registry of registries holding one trim pattern registry with entry coast and
        // one trim material registry with an entry keyed by field_42005's location.
        class_2378<class_2378<?>> registries = new class_2378<>();
        class_2378.method_10230(class_2378.method_10230(registries, class_7924.field_42082.location(), new class_2378<>()), new class_2960("coast"), new class_8056());
        class_2378.method_10230(class_2378.method_10230(registries, class_7924.field_42083.location(), new class_2378<>()), class_8055.field_42005.location(), new class_8054());
        assertEquals("true null fancydyes:sunset, true null null", shown(new class_5455(registries), "small_sunset_dye") + ", " + shown(new class_5455(registries), "remove_dye"));
    }

    @Test
    void fabricArmorConsumerPassesVerticesOnWithTheModelSpaceHeightAsV() {
        // With the pose from vertex(), y 10 maps back to model height (10 - 2) / 4 = 2, so V
        // becomes 2.0 while every other argument passes through unchanged. In main(), y 6 likewise
        // gives V 1.0.
        assertEquals("[method_22912[3.0, 10.0, 5.0], method_1336[1, 2, 3, 4], method_22913[0.5, 2.0], method_22917[6, 7], method_22921[8, 9], "
                + "method_22914[0.0, 1.0, 0.0], method_1344null]", vertex(10).toString());
    }
}
