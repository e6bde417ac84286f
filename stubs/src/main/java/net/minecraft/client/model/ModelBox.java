// Stand-in for Minecraft 1.12.2's model box (not the game): nothing is drawn, so it keeps nothing.
package net.minecraft.client.model;

public class ModelBox {
	public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
	}
}
