// Stand-in for Minecraft 1.12.2's pickaxe (not the game): a tool with the pickaxe's attack speed of -2.8.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(-2.8f, material);
	}
}
