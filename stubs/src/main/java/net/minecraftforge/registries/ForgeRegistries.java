// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.registries;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistries {
    public static IForgeRegistry<Block> BLOCKS;
    public static IForgeRegistry<Item> ITEMS;
    public static IForgeRegistry<SoundEvent> SOUND_EVENTS;
    public static IForgeRegistry<EntityEntry> ENTITIES;

    static { reset(); }

    /** New, empty registries holding only the game's own blocks and items: what a new game starts with. */
    public static void reset() {
        BLOCKS = new ForgeRegistry<Block>();
        ITEMS = new ForgeRegistry<Item>();
        SOUND_EVENTS = new ForgeRegistry<SoundEvent>();
        ENTITIES = new ForgeRegistry<EntityEntry>();
        try {
            for (Field f : Blocks.class.getFields()) {
                Block block = (Block) f.get(null);
                BLOCKS.register(block);
                Item item = Item.func_150898_a(block);
                if (!ITEMS.containsKey(item.getRegistryName())) ITEMS.register(item);
            }
            for (Field f : Items.class.getFields())
                if (!ITEMS.containsKey(((Item) f.get(null)).getRegistryName())) ITEMS.register((Item) f.get(null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
