/*
 * Checks the shield items with hits sent through func_70097_a. The first test raises each of four
 * shields against a zombie hit and expects the player's reading to stay at 20. The second test
 * follows the item damage of one iron shield across blocked zombie hits, bear-trap damage that
 * still gets through, and a hit from another player. It ends with the shield's repair material
 * check.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class ShieldTest {
    @Test
    void raisedShieldsStopAZombiesHit() {
        World world = Game.world();
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
        // Each shield gets its own new player in the same world, so damage done in one pass does
        // not carry over to the next.
        for (Item shield : new Item[] {Registry.ironshield, Registry.emeraldshield, Registry.goliathhammer, Registry.towershield}) {
            EntityPlayerMP player = Game.player(world, new ItemStack(shield));
            player.rightClick(EnumHand.MAIN_HAND);
            player.func_70097_a(DamageSource.func_76358_a(zombie), 12F);
            // The registry name is the failure message, so a failing run names the shield that let
            // the 12-point hit through.
            assertEquals(20F, player.func_110143_aJ(), shield.getRegistryName().toString());
        }
    }

    @Test
    void raisedShieldWearsByTheHitButLetsUnblockableDamageThrough() {
        World world = Game.world();
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.ironshield));
        EntityPlayerMP other = Game.player(world, ItemStack.field_190927_a);
        ItemStack shield = player.func_184614_ca();
        player.rightClick(EnumHand.MAIN_HAND);
        player.func_70097_a(DamageSource.func_76358_a(zombie), 12F);
        // A blocked 12-point zombie hit costs the shield 1 damage.
        assertEquals(1, shield.func_77952_i());
        player.func_70097_a(DamageSources.beartrap, 11F);
        // The 11 bear-trap points are not blocked, so the player drops from 20 to 9, yet the
        // shield still takes 3 more wear (1 becomes 4).
        assertEquals(9F, player.func_110143_aJ());
        assertEquals(4, shield.func_77952_i());
        for (int amount : new int[] {10, 6, 5}) {
            // The reading goes back to 20 before each trap hit so the player lives through the
            // whole loop.
            player.func_70606_j(20F);
            player.func_70097_a(DamageSources.beartrap, amount);
        }
        // Trap hits of 10, 6 and 5 add 5 wear in total, taking 4 to 9.
        assertEquals(9, shield.func_77952_i());
        player.func_70097_a(DamageSource.func_76365_a(other), 12F);
        // A hit whose source is another player leaves the shield's wear where it was.
        assertEquals(9, shield.func_77952_i());
        // Iron ingots are accepted as repair material for the iron shield and gold ingots are not.
        assertTrue(Registry.ironshield.func_82789_a(shield, new ItemStack(Items.field_151042_j)));
        assertFalse(Registry.ironshield.func_82789_a(shield, new ItemStack(Items.field_151043_k)));
    }
}
