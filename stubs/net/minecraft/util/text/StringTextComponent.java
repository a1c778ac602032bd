// Stand-in for Minecraft: a plain text; showing it is the renderer's.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
