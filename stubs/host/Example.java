// Stand-in for the game, rendering entities through the mod.
package host;

import dev.welrifen.playervisibility.PlayerVisibility;
import dev.welrifen.playervisibility.mixin.EntityRenderDispatcherMixin;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class Example {
    // The game at the head of method_3954 once Mixin has applied the mod.
    public static class_4588 render(RecordingBuffer buffer, class_1297 entity) throws Exception {
        // Invokes the handler directly by reflection. No Mixin weaving of class_898 happens here,
        // unlike in the running game.
        var handler = EntityRenderDispatcherMixin.class.getDeclaredMethod("wrapVertexConsumers", class_4597.class, class_1297.class);
        handler.setAccessible(true);
        class_4597 vertexConsumers = layer -> buffer;
        return ((class_4597) handler.invoke(new EntityRenderDispatcherMixin(), vertexConsumers, entity)).getBuffer(new class_1921());
    }

    public static void main(String[] args) throws Exception {
        class_1297 stored = new class_1297();
        PlayerVisibility.transparency.put(stored, 64);
        for (class_1297 entity : new class_1297[]{stored, new class_1297()}) {
            RecordingBuffer buffer = new RecordingBuffer();
            class_4588 consumer = render(buffer, entity);
            consumer.method_22912(0.0, 0.0, 0.0);
            consumer.method_1336(255, 255, 255, 255);
            System.out.println(buffer.calls);
        }
    }
}
