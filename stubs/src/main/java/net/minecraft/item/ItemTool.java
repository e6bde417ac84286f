// Stand-in for Minecraft 1.12.2's tool item (not the game): its material and attack speed, public here so tests can read them.
package net.minecraft.item;

public class ItemTool extends Item {
	public float field_185065_c;
	public final Item.ToolMaterial field_77862_b;

	/**
	 * Unlike the game's tool, sets no durability, mining speed or damage from the material.
	 */
	protected ItemTool(float attackSpeed, Item.ToolMaterial material) {
		this.field_185065_c = attackSpeed;
		this.field_77862_b = material;
	}
}
