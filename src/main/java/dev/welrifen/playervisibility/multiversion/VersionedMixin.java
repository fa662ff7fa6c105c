package dev.welrifen.playervisibility.multiversion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A custom annotation to specify which versions this Mixin supports.
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface VersionedMixin {
	/**
	 * Kept at runtime, so the version strings stay readable through reflection.
	 */
	String[] value();
}
