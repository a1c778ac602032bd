// Stand-in for Minecraft: a text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
}
