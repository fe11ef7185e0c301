// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.client.renderer;

/** No display here: the lighting calls do nothing. */
public class RenderHelper {
    public static void func_74518_a() {}
    public static void func_74519_b() {}
}
