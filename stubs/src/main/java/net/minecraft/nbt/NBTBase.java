// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.nbt;

/** A tag: a compound (id 10), a list (id 9), or, inside those, a plain Java value. */
public abstract class NBTBase {
    public abstract byte func_74732_a();
    public abstract NBTBase func_74737_b();

    static Object copyValue(Object value) { return value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value; }

    static byte idOf(Object value) {
        if (value instanceof NBTBase) return ((NBTBase) value).func_74732_a();
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        return value instanceof String ? (byte) 8 : 0;
    }
}
