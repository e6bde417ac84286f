// Stand-in for Minecraft 1.12.2's attribute key (not the game): a key with its default value.
package net.minecraft.entity.ai.attributes;

/**
 * A class here; in the game IAttribute is an interface.
 */
public class IAttribute {
	final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
