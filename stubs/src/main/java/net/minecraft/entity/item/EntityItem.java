// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EntityItem extends Entity {
    private ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70105_a(0.25F, 0.25F);
        func_70107_b(x, y, z);
        this.item = stack;
    }

    public ItemStack func_92059_d() { return item; }
    /** Picking up is a player action here, so there is no delay to keep. */
    public void func_174868_q() {}

    /** A player picks the item up: what fits goes to the inventory, and the pickup event follows. */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || field_70128_L) return;
        ItemStack copy = item.func_77946_l();
        if (player.field_71071_by.func_70441_a(item)) {
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, this, copy));
            if (item.func_190926_b()) func_70106_y();
        }
    }

    @Override public String toString() { return super.toString() + " " + item; }
}
