// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

/** Draws an entity as the sprite of one item, facing the viewer (here: knows which item). */
public class RenderSnowball<T extends Entity> extends Render<T> {
    protected final Item field_177084_a;
    private final RenderItem itemRenderer;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager);
        this.field_177084_a = item;
        this.itemRenderer = itemRenderer;
    }

    @Override public String toString() { return getClass().getSimpleName() + "(" + field_177084_a.getRegistryName() + ")"; }
}
