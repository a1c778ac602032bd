// Stand-in for Minecraft: a client screen; drawing is the renderer's.
package net.minecraft.client.gui.screen;

public abstract class Screen {
}
