/*
 * Checks the blaster pistol's ammo rule end to end: a player holds the pistol and a skeleton
 * stands five blocks ahead in the same world. The test fires once with no redstone in the
 * inventory, then again after two redstone are put in slot 1, and checks the ammo, the pistol's
 * item damage and the skeleton after ten ticks.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class PistolTest {
    @Test
    void blasterPistolFiresARoundPerRedstoneAndNoneWithout() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.blasterpistol));
        EntitySkeleton skeleton = Game.spawn(world, new EntitySkeleton(world), 0.5, 64, 5.5);
        // With no redstone anywhere in the inventory, the click must fail and leave func_184587_cr
        // false.
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());

        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151137_ax, 2));
        // The click succeeds once slot 1 holds two redstone; one tick passes before func_184597_cx
        // so the draw has a tick to count.
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        world.tick();
        player.func_184597_cx();
        // One round per redstone: 2 becomes 1, and the held pistol's damage goes from 0 to 1.
        assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
        assertEquals(1, player.func_184614_ca().func_77952_i());
        // Ten ticks give the round time to cover the five blocks to the skeleton at z 5.5.
        world.tick(10);
        assertEquals(14, skeleton.func_110143_aJ());
    }
}
