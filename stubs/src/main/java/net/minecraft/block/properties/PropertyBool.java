// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean> {
    private final String name;

    protected PropertyBool(String name) { this.name = name; }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    @Override public String func_177701_a() { return name; }
    @Override public Collection<Boolean> func_177700_c() { return Arrays.asList(false, true); }
    @Override public Class<Boolean> func_177699_b() { return Boolean.class; }
    @Override public String toString() { return name; }
}
