// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), GRAY('7'), GREEN('a'), RED('c'), WHITE('f'), ITALIC('o');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override public String toString() { return "\u00a7" + code; }
}
