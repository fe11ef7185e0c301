// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Numbers and strings sit here as plain Java values, where the game's compound holds only tag
     * objects.
     */
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    @Override public byte func_74732_a() { return 10; }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tags.entrySet()) copy.tags.put(e.getKey(), copyValue(e.getValue()));
        return copy;
    }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public void func_74774_a(String key, byte value) { tags.put(key, value); }
    public void func_74777_a(String key, short value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    /**
     * Type 99 never matches here, though the game's compound treats 99 as any numeric tag.
     */
    public boolean func_150297_b(String key, int type) { return tags.containsKey(key) && idOf(tags.get(key)) == type; }

    private int number(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0; }
    public byte func_74771_c(String key) { return (byte) number(key); }
    public short func_74765_d(String key) { return (short) number(key); }
    public int func_74762_e(String key) { return number(key); }
    public boolean func_74767_n(String key) { return number(key) != 0; }
    public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }
    public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }

    public NBTTagList func_150295_c(String key, int type) {
        Object tag = tags.get(key);
        return tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type) ? (NBTTagList) tag : new NBTTagList();
    }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.toString(); }
}
