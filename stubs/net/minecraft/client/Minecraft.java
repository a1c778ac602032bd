// Stand-in for Minecraft: the client, reduced to its current screen.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
