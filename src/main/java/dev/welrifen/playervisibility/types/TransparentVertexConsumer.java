/*
 * Wraps a class_4588 and forwards every call to the wrapped parent, except that method_1336 may
 * replace its alpha argument with a per-entity value from PlayerVisibility.transparency, where -1
 * keeps the caller's alpha. Two extra methods that override nothing reach parent methods found by
 * reflection in the constructor.
 */
package dev.welrifen.playervisibility.types;

import dev.welrifen.playervisibility.PlayerVisibility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.class_1297;
import net.minecraft.class_4588;

public class TransparentVertexConsumer<E extends class_1297> implements class_4588 {
    private final class_4588 parent;
    private final E entity;

    private Method vertexMethod = null;
    private Method overlayMethod = null;


    public TransparentVertexConsumer(class_4588 parent, E entity) {
        this.parent = parent;
        this.entity = entity;
        // Looked up reflectively, these methods only exist in some game versions
        try {
            // getMethod finds only public methods, inherited ones included; if the lookup fails,
            // the field keeps its null value.
            vertexMethod = parent.getClass().getMethod("method_22912", float.class, float.class, float.class);
        } catch (Throwable ignored) {

        }
        try {
            overlayMethod = parent.getClass().getMethod("method_60796", int.class, int.class);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public class_4588 method_1336(int red, int green, int blue, int alpha) {
        // For example, a stored value of 128 sends alpha 128 whatever alpha came in, while -1
        // passes the caller's alpha through. The map must hold a value for the entity, which the
        // provider seeds.
        int finalAlpha = PlayerVisibility.transparency.get(entity) == -1
                ? alpha
                : PlayerVisibility.transparency.get(entity);

        return parent.method_1336(red, green, blue, finalAlpha);
    }

    public class_4588 method_22912(float x, float y, float z) throws InvocationTargetException, IllegalAccessException {
            // Invocation errors propagate to the caller as the declared checked exceptions.
            vertexMethod.setAccessible(true);
            return (class_4588) vertexMethod.invoke(parent, x, y, z);
    }

    public class_4588 method_60796(int u, int v) throws InvocationTargetException, IllegalAccessException {
        overlayMethod.setAccessible(true);
        return (class_4588) overlayMethod.invoke(parent, u, v);

    }

    @Override
    public class_4588 method_22912(double x, double y, double z) {
        return parent.method_22912(x, y, z);
    }

    @Override
    public class_4588 method_22913(float u, float v) {
        return parent.method_22913(u,v);
    }

    @Override
    public class_4588 method_22917(int u, int v) {
        return parent.method_22917(u,v);
    }

    @Override
    public class_4588 method_22921(int u, int v) {
        return parent.method_22921(u, v);
    }

    @Override
    public class_4588 method_22914(float x, float y, float z) {
        return parent.method_22914(x,y,z);
    }

    @Override
    public void method_1344() {
        parent.method_1344();
    }
}
