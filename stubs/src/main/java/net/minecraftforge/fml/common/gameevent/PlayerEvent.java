// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
    public final EntityPlayer player;

    private PlayerEvent(EntityPlayer player) { this.player = player; }

    public static class ItemPickupEvent extends PlayerEvent {
        public final EntityItem pickedUp;
        private final ItemStack stack;

        public ItemPickupEvent(EntityPlayer player, EntityItem pickedUp, ItemStack stack) {
            super(player);
            this.pickedUp = pickedUp;
            this.stack = stack;
        }

        public ItemStack getStack() { return stack; }
    }
}
