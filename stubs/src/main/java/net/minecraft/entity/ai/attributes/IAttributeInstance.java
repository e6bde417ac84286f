// Stand-in for Minecraft 1.12.2's attribute instance (not the game): a base value, with no modifiers.
package net.minecraft.entity.ai.attributes;

/**
 * A class here; the game's IAttributeInstance is an interface.
 */
public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
