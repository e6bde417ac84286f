// Stand-in for Minecraft 1.12.2's chat text (not the game): nothing is drawn, so it holds no members.
package net.minecraft.util.text;

public interface ITextComponent {
}
