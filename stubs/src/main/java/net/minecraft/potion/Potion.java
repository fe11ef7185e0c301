// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean isBadEffect;

    public Potion(String name, boolean isBadEffect) {
        this.isBadEffect = isBadEffect;
        setRegistryName("minecraft:" + name);
    }

    public boolean func_76398_f() { return isBadEffect; }
    @Override public String toString() { return String.valueOf(getRegistryName()); }
}
