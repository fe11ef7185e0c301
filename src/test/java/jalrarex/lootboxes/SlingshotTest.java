/*
 * Checks the slingshot against each "Slingshot Ammo Type" setting. The trace is: 0 takes any ammo,
 * 1 only seeds, 2 only cobblestone, 3 only iron nuggets. slinger() builds a new world for each
 * setting and stores it in the shared field, and fire() and shots() then act on that world.
 * Because of this, slinger must be called before either of them, and each call starts the entity
 * counts from zero. Each test checks whether a shot happened, which entity type and how many were
 * spawned, how much ammo is left and what the tooltip lists.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import jalrarex.lootboxes.entity.EntityDekuSeed;
import jalrarex.lootboxes.entity.EntityIronNugget;
import jalrarex.lootboxes.entity.EntityStoneShot;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class SlingshotTest {
    /**
     * Replaced on each slinger call; fire and shots act on the most recent world.
     */
    private World world;

    /** A survival player holding the slingshot, with the stacks from slot 1 on, under the ammo setting. */
    private EntityPlayerMP slinger(int ammoType, ItemStack... ammo) {
        world = Game.world("item mechanics {", "    I:\"Slingshot Ammo Type\"=" + ammoType, "}");
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.slingshot));
        for (int i = 0; i < ammo.length; i++)
            player.field_71071_by.func_70299_a(i + 1, ammo[i]);
        return player;
    }

    /** Right clicks, draws a tick and releases; the result of the click. */
    private EnumActionResult fire(EntityPlayerMP player) {
        EnumActionResult result = player.rightClick(EnumHand.MAIN_HAND).func_188397_a();
        world.tick();
        player.func_184597_cx();
        return result;
    }

    private long shots(Class<?> kind) {
        // The class must match exactly, so subclasses of the shot type are not counted.
        return world.field_72996_f.stream().filter(e -> e.getClass() == kind).count();
    }

    /**
     * Each helper makes a stack of two, enough for two shots.
     */
    private static ItemStack seeds() { return new ItemStack(Items.field_151014_N, 2); }
    private static ItemStack cobblestone() { return new ItemStack(Item.func_150898_a(Blocks.field_150347_e), 2); }
    private static ItemStack nuggets() { return new ItemStack(Items.field_191525_da, 2); }

    private String tooltip() {
        // The lines are joined with "|" so one contains() can test the whole tooltip.
        return String.join("|", new ItemStack(Registry.slingshot).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL));
    }

    @Test
    void cobblestoneSettingTakesOnlyCobblestone() {
        EntityPlayerMP player = slinger(2, seeds());
        // Seeds are refused under the cobblestone setting, and the world holds only the player, so
        // no projectile was spawned.
        assertEquals(EnumActionResult.FAIL, fire(player));
        assertEquals(1, world.field_72996_f.size());

        player.field_71071_by.func_70299_a(2, cobblestone());
        assertEquals(EnumActionResult.SUCCESS, fire(player));
        // The entity count goes from 1 to 2: the player plus one stone shot.
        assertEquals(1, shots(EntityStoneShot.class));
        assertEquals(2, world.field_72996_f.size());
        assertEquals(1, player.field_71071_by.func_70301_a(2).func_190916_E());
        // Slot 2 lost one cobblestone, and the seeds in slot 1 were passed over and still number
        // 2.
        assertEquals(2, player.field_71071_by.func_70301_a(1).func_190916_E());
        // Each shot adds 1 damage to the slingshot in hand.
        assertEquals(1, player.func_184614_ca().func_77952_i());
        assertTrue(tooltip().contains("Cobblestone") && !tooltip().contains("Seeds") && !tooltip().contains("Iron"), tooltip());

        fire(player); // the last cobblestone is still a stone shot
        assertEquals(2, shots(EntityStoneShot.class));
        assertEquals(0, shots(EntityIronNugget.class));
        // The second shot uses up the stack, so slot 2 is empty.
        assertTrue(player.field_71071_by.func_70301_a(2).func_190926_b());
    }

    @Test
    void shotNamesTheSlingerAsTheAttacker() {
        EntityPlayerMP player = slinger(3, nuggets());
        // The zombie stands four blocks ahead of the player.
        EntityZombie mob = Game.spawn(world, new EntityZombie(world), 0.5, 64, 4.5);
        fire(player);
        world.tick(5);
        // Five ticks give the nugget time to land; the zombie ends at 12, within 1e-4.
        assertEquals(12, mob.func_110143_aJ(), 1e-4);
        // The player who fired is the attacker the zombie records, not the projectile.
        assertSame(player, mob.func_94060_bK());
    }

    @Test
    void anyAmmoSettingFiresSeedsAsFiveSeedSpread() {
        assertEquals(EnumActionResult.SUCCESS, fire(slinger(0, seeds())));
        // Two seeds make one shot of five seed entities, not one entity per seed.
        assertEquals(5, shots(EntityDekuSeed.class));
        assertTrue(tooltip().contains("Seeds") && tooltip().contains("Cobblestone") && tooltip().contains("Iron Nugget"), tooltip());
    }

    @Test
    void seedAndNuggetSettingsTakeOnlyTheirAmmo() {
        EntityPlayerMP player = slinger(3, seeds(), cobblestone());
        // Under setting 3, seeds in slot 1 and cobblestone in slot 2 are both refused.
        assertEquals(EnumActionResult.FAIL, fire(player));
        player.field_71071_by.func_70299_a(3, nuggets());
        assertEquals(EnumActionResult.SUCCESS, fire(player));
        assertEquals(1, shots(EntityIronNugget.class));
        assertEquals(1, player.field_71071_by.func_70301_a(3).func_190916_E());
        assertTrue(tooltip().contains("Iron Nugget") && !tooltip().contains("Seeds"), tooltip());

        // A new slinger means a new world, so the seed count below does not include entities from
        // the part above.
        player = slinger(1, cobblestone(), nuggets());
        assertEquals(EnumActionResult.FAIL, fire(player));
        player.field_71071_by.func_70299_a(3, seeds());
        assertEquals(EnumActionResult.SUCCESS, fire(player));
        assertEquals(5, shots(EntityDekuSeed.class));
        assertEquals(1, player.field_71071_by.func_70301_a(3).func_190916_E());
        assertTrue(tooltip().contains("Seeds") && !tooltip().contains("Cobblestone"), tooltip());
    }
}
