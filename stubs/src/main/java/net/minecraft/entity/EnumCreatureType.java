// Stand-in for Minecraft 1.12.2's creature types (not the game): the one the mod uses.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER
}
