// Stand-in for Bukkit's Color.
package org.bukkit;

/**
 * An enum here, while Bukkit's Color is a class of RGB values.
 */
public enum Color {
	AQUA, BLUE, FUCHSIA, LIME, GREEN, NAVY, OLIVE, SILVER, RED, YELLOW, PURPLE
}
