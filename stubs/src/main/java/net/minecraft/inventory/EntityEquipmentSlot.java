// Stand-in for Minecraft 1.12.2's armor slots (not the game): the ordinal is the slot's armor index.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * The game lists its two hand slots before these, so its ordinals differ from these.
	 */
	FEET, LEGS, CHEST, HEAD
}
