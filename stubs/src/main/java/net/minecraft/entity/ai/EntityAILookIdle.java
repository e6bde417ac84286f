// Stand-in for Minecraft 1.12.2's EntityAILookIdle (not the game): the engine's AI is not rebuilt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving living) {
	}
}
