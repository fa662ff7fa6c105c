/*
 * Wraps a class_4597 so each buffer it returns is wrapped in a TransparentVertexConsumer bound to
 * one entity.
 */
package dev.welrifen.playervisibility.types;

import dev.welrifen.playervisibility.PlayerVisibility;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class TransparentVertexConsumerProvider<E extends class_1297> implements class_4597 {
    private final class_4597 parent;
    private final E entity;

    public TransparentVertexConsumerProvider(class_4597 parent, E entity) {
        this.parent = parent;
        this.entity = entity;

        // Seeding -1 gives the consumer's lookups a value while keeping any value already stored.
        if (!PlayerVisibility.transparency.containsKey(entity))
            PlayerVisibility.transparency.put(entity, -1);

    }

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        class_4588 original = parent.getBuffer(layer);
        return new TransparentVertexConsumer<>(original, entity);
    }
}
