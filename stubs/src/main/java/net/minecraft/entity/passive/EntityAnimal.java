// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityLiving {
    public EntityAnimal(World world) {
        super(world);
        initLiving(10F, 0, net.minecraft.entity.EnumCreatureAttribute.UNDEFINED);
    }
}
