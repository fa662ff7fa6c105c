/*
 * Wraps the vertex consumer provider passed into method_3954 of class_898 in a
 * TransparentVertexConsumerProvider that also holds the entity. Buffers handed out during that
 * call can then apply the entity's stored alpha.
 */
package dev.welrifen.playervisibility.mixin;

import dev.welrifen.playervisibility.multiversion.VersionedMixin;
import dev.welrifen.playervisibility.types.TransparentVertexConsumerProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import net.minecraft.class_1297;
import net.minecraft.class_4597;

@VersionedMixin({"1.20", "1.21"})
@Mixin(targets = "net.minecraft.class_898")
public class EntityRenderDispatcherMixin {
    // HEAD puts the wrapper in place before the method can ask the provider for any buffer, and
    // argsOnly limits the match to the method's parameters.
    @ModifyVariable(method = "method_3954", at = @At("HEAD"), argsOnly = true)
    private class_4597 wrapVertexConsumers(class_4597 vertexConsumers, class_1297 entity) {
        return new TransparentVertexConsumerProvider<>(vertexConsumers, entity);
    }
}
