// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** The game's effects that the mod names. */
public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76421_d = new Potion("slowness");
    public static final Potion field_76419_f = new Potion("mining_fatigue");
    public static final Potion field_76420_g = new Potion("strength");
    public static final Potion field_76431_k = new Potion("nausea");
    public static final Potion field_76429_m = new Potion("resistance");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_76440_q = new Potion("blindness");
    public static final Potion field_76438_s = new Potion("hunger");
    public static final Potion field_76437_t = new Potion("weakness");
    public static final Potion field_76436_u = new Potion("poison");
    public static final Potion field_180152_w = new Potion("health_boost");
    public static final Potion field_189112_A = new Potion("unluck");
}
