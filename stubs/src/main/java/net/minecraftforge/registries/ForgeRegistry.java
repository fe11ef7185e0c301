// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order they came; a name registered twice fails. An item block becomes its block's item. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (entries.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + entries.get(name) + " and " + value);
        entries.put(name, value);
        if (value instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override public Collection<V> getValuesCollection() { return new ArrayList<V>(entries.values()); }
}
