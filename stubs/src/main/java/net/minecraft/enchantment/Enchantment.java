// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
    private final int id;
    private final int maxLevel;

    /**
     * Id and maximum level are given here, while the game assigns ids through its registry and
     * defaults the maximum level to 1.
     */
    public Enchantment(int id, String name, int maxLevel) {
        this.id = id;
        this.maxLevel = maxLevel;
        setRegistryName("minecraft:" + name);
        BY_ID.put(id, this);
    }

    public static int func_185258_b(Enchantment ench) { return ench == null ? -1 : ench.id; }
    @Nullable public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }
    public int func_77325_b() { return maxLevel; }
    @Override public String toString() { return String.valueOf(getRegistryName()); }
}
