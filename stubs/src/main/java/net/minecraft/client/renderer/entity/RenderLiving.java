// Stand-in for Minecraft 1.12.2's living renderer (not the game): its model, shadow and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;

public abstract class RenderLiving extends Render {
	private final ModelBase mainModel;
	private final float shadowSize;
	private final List<LayerBipedArmor> layers = new ArrayList<>();

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	public ModelBase getMainModel() {
		return mainModel;
	}

	/**
	 * Accepts only LayerBipedArmor here; Minecraft's version takes any layer renderer.
	 */
	public boolean func_177094_a(LayerBipedArmor layer) {
		return layers.add(layer);
	}
}
