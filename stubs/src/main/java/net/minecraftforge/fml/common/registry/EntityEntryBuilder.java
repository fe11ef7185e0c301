// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entity;
    private ResourceLocation id;
    private int network;
    private String name;

    public static <E extends Entity> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<E>(); }

    public EntityEntryBuilder<E> entity(Class<? extends E> entity) { this.entity = entity; return this; }
    public EntityEntryBuilder<E> id(ResourceLocation id, int network) { this.id = id; this.network = network; return this; }
    public EntityEntryBuilder<E> name(String name) { this.name = name; return this; }
    /**
     * Drops all three arguments and stores nothing, unlike Forge, whose builder keeps these
     * tracking settings for the entity it builds.
     */
    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) { return this; }

    public EntityEntry build() {
        EntityEntry entry = new EntityEntry(entity, name);
        entry.setRegistryName(id);
        entry.networkId = network;
        return entry;
    }
}
