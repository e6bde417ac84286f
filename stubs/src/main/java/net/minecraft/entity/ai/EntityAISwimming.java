// Stand-in for Minecraft 1.12.2's EntityAISwimming (not the game): the engine's AI is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving living) {
	}
}
