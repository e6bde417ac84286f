// Stand-in for Minecraft 1.12.2's AI task (not the game): the engine's AI is not rebuilt.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
