// Stand-in for Minecraft 1.12.2's biped model (not the game): its size; nothing is drawn.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	private final float modelSize;

	public ModelBiped() {
		this(0.0f);
	}

	/**
	 * Builds no parts here; Minecraft's constructor also makes the head, body and limbs.
	 */
	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
