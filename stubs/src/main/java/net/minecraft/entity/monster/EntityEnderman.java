// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving {
    public EntityEnderman(World world) {
        super(world);
        initLiving(40F, 0, net.minecraft.entity.EnumCreatureAttribute.UNDEFINED);
    }
}
