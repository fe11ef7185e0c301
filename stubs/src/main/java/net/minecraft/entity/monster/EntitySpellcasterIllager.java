// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public abstract class EntitySpellcasterIllager extends EntityLiving {
    public EntitySpellcasterIllager(World world) {
        super(world);
        initLiving(24F, 0, EnumCreatureAttribute.ILLAGER);
    }
}
