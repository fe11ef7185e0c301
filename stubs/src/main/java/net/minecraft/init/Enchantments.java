// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/** The game's enchantments that the mod names, with their ids and maximum levels. */
public class Enchantments {
    /**
     * Each field here is constructed directly from an id, a name and a maximum level. In the game,
     * each field is instead looked up by name in the enchantment registry, which already holds the
     * game's own enchantments.
     */
    public static final Enchantment field_180310_c = new Enchantment(0, "protection", 4);
    public static final Enchantment field_77329_d = new Enchantment(1, "fire_protection", 4);
    public static final Enchantment field_180309_e = new Enchantment(2, "feather_falling", 4);
    public static final Enchantment field_185297_d = new Enchantment(3, "blast_protection", 4);
    public static final Enchantment field_180308_g = new Enchantment(4, "projectile_protection", 4);
    public static final Enchantment field_185298_f = new Enchantment(5, "respiration", 3);
    public static final Enchantment field_185299_g = new Enchantment(6, "aqua_affinity", 1);
    public static final Enchantment field_92091_k = new Enchantment(7, "thorns", 3);
    public static final Enchantment field_185301_j = new Enchantment(9, "frost_walker", 2);
    public static final Enchantment field_185302_k = new Enchantment(16, "sharpness", 5);
    public static final Enchantment field_185303_l = new Enchantment(17, "smite", 5);
    public static final Enchantment field_180312_n = new Enchantment(18, "bane_of_arthropods", 5);
    public static final Enchantment field_180313_o = new Enchantment(19, "knockback", 2);
    public static final Enchantment field_77334_n = new Enchantment(20, "fire_aspect", 2);
    public static final Enchantment field_185304_p = new Enchantment(21, "looting", 3);
    public static final Enchantment field_191530_r = new Enchantment(22, "sweeping", 3);
    public static final Enchantment field_185305_q = new Enchantment(32, "efficiency", 5);
    public static final Enchantment field_185306_r = new Enchantment(33, "silk_touch", 1);
    public static final Enchantment field_185307_s = new Enchantment(34, "unbreaking", 3);
    public static final Enchantment field_185308_t = new Enchantment(35, "fortune", 3);
    public static final Enchantment field_185309_u = new Enchantment(48, "power", 5);
    public static final Enchantment field_185311_w = new Enchantment(50, "flame", 1);
    public static final Enchantment field_185312_x = new Enchantment(51, "infinity", 1);
    public static final Enchantment field_185296_A = new Enchantment(70, "mending", 1);
}
