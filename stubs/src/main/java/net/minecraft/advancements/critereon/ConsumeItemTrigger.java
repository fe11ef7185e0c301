// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** Advancements are not kept here: the trigger takes the call and does nothing. */
public class ConsumeItemTrigger {
    public void func_193148_a(EntityPlayerMP player, ItemStack item) {}
}
