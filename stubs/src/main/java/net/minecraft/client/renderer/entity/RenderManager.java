// Stand-in for Minecraft 1.12.2's render manager (not the game): the client hands it to each renderer factory.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
