// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.client.gui;

/** Draws nothing: returns where the text would end. */
public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) { return x + text.length() * 6; }
}
