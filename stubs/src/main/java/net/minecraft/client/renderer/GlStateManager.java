// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.client.renderer;

/** No display here: the state calls are taken and do nothing. */
public class GlStateManager {
    public static void func_179094_E() {}
    public static void func_179121_F() {}
    public static void func_179097_i() {}
    public static void func_179126_j() {}
    public static void func_179139_a(double x, double y, double z) {}
    public static void func_179109_b(float x, float y, float z) {}
    public static void func_179114_b(float angle, float x, float y, float z) {}
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
