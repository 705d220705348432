// Minecraft's FriendlyByteBuf stand-in
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import java.nio.charset.StandardCharsets;

public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf source) { super(source); }
    public class_2960 method_10810() { return new class_2960(readCharSequence(readInt(), StandardCharsets.UTF_8).toString()); }

    public class_2540 method_10812(class_2960 id) {
        byte[] bytes = id.toString().getBytes(StandardCharsets.UTF_8);
        // Length goes as a four-byte int; Minecraft writes a VarInt.
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }
}
