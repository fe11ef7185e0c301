// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** The world strikes the living entities near it when it is added as a weather effect. */
public class EntityLightningBolt extends Entity {
    private final boolean effectOnly;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        func_70107_b(x, y, z);
        this.effectOnly = effectOnly;
    }

    public boolean isEffectOnly() { return effectOnly; }
}
