// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world, String name) { super(world, name); }
}
