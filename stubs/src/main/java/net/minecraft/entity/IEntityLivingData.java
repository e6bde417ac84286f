// Stand-in for Minecraft 1.12.2's spawn data (not the game).
package net.minecraft.entity;

public interface IEntityLivingData {
}
