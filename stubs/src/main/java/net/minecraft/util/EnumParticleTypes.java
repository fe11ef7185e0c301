// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.util;

public enum EnumParticleTypes {
    CRIT, SMOKE_NORMAL, TOTEM, FLAME, CLOUD, ENCHANTMENT_TABLE, SNOWBALL, HEART, SPELL_MOB, FIREWORKS_SPARK, PORTAL, SWEEP_ATTACK, SPIT
}
