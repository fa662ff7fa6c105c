/*
 * Holds a weakly keyed table of per-entity alpha values, so an entry never keeps its entity alive.
 */
package dev.welrifen.playervisibility;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;

public class PlayerVisibility {
    public static final Map<class_1297, Integer> transparency = new WeakHashMap<>();
}
