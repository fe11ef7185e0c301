// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving {
    public EntityWither(World world) {
        super(world);
        initLiving(300F, 0, EnumCreatureAttribute.UNDEAD);
    }
}
