// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    public Potion(String name) { setRegistryName("minecraft:" + name); }

    @Override public String toString() { return String.valueOf(getRegistryName()); }
}
