// Stand-in for the game's render layer.
package net.minecraft;

/**
 * Empty here, unlike the game's render layer, which carries rendering state.
 */
public class class_1921 {
}
