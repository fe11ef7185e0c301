// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWitch extends EntityLiving {
    public EntityWitch(World world) {
        super(world);
        initLiving(26F, 0, net.minecraft.entity.EnumCreatureAttribute.UNDEFINED);
    }
}
