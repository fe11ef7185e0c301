// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving {
    public EntityIronGolem(World world) {
        super(world);
        initLiving(100F, 0, net.minecraft.entity.EnumCreatureAttribute.UNDEFINED);
    }
}
