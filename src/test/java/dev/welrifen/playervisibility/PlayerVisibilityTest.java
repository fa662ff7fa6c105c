/*
 * Calls the mixin handler through the host stub and checks what reaches a RecordingBuffer. Colour
 * calls get the entity's stored alpha in place of their own when the entity is in the map. Every
 * other vertex call passes through with unchanged arguments. The mixin's VersionedMixin annotation
 * lists 1.20 and 1.21.
 */
package dev.welrifen.playervisibility;

import dev.welrifen.playervisibility.mixin.EntityRenderDispatcherMixin;
import dev.welrifen.playervisibility.multiversion.VersionedMixin;
import dev.welrifen.playervisibility.types.TransparentVertexConsumer;

import host.Example;
import host.RecordingBuffer;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_4588;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class PlayerVisibilityTest {
    /**
     * JUnit 4 creates a fresh test instance for each test method, so every test starts with an
     * empty call list.
     */
    private final RecordingBuffer buffer = new RecordingBuffer();

    @Test
    public void colourTakesTheStoredAlphaUnlessMinusOne() throws Exception {
        class_1297 entity = new class_1297();
        PlayerVisibility.transparency.put(entity, 64);
        class_4588 stored = Example.render(buffer, entity);
        // The entity is stored at 64, so alpha 4 is recorded as 64.
        stored.method_1336(1, 2, 3, 4);
        // An entity missing from the map keeps its own alpha, 200.
        Example.render(buffer, new class_1297()).method_1336(1, 2, 3, 200);
        // The entry changes after the consumer was obtained and still takes effect: 8 is recorded
        // as 32, so the alpha is read on each colour call, not captured when wrapping.
        PlayerVisibility.transparency.put(entity, 32);
        stored.method_1336(5, 6, 7, 8);
        assertEquals(List.of("method_1336[1, 2, 3, 64]", "method_1336[1, 2, 3, 200]", "method_1336[5, 6, 7, 32]"),
                buffer.calls);
    }

    @Test
    public void otherCallsReachTheBufferUnchanged() throws Exception {
        // The cast reaches methods that the stub class_4588 does not declare, such as method_60796
        // and the float overload of method_22912.
        var consumer = (TransparentVertexConsumer<?>) Example.render(buffer, new class_1297());
        consumer.method_22912(1.0, 2.0, 3.0);
        consumer.method_22913(4f, 5f);
        consumer.method_22917(4, 5);
        consumer.method_22921(6, 7);
        consumer.method_22914(0f, 1f, 0f);
        consumer.method_1344();
        consumer.method_22912(0.1f, 2f, 3f);
        consumer.method_60796(8, 9);
        assertEquals(List.of("method_22912[1.0, 2.0, 3.0]", "method_22913[4.0, 5.0]", "method_22917[4, 5]",
                "method_22921[6, 7]", "method_22914[0.0, 1.0, 0.0]", "method_1344[]",
                "method_22912[0.1, 2.0, 3.0]", "method_60796[8, 9]"), buffer.calls);
    }

    @Test
    public void mixinStatesItsVersions() {
        assertArrayEquals(new String[]{"1.20", "1.21"},
                EntityRenderDispatcherMixin.class.getAnnotation(VersionedMixin.class).value());
    }
}
