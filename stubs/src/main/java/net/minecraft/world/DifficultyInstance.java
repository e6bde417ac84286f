// Stand-in for Minecraft 1.12.2's local difficulty (not the game).
package net.minecraft.world;

public class DifficultyInstance {
}
