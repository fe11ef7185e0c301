/*
 * Exercises hold-to-use weapons (the cattle prod, the fire lance and the master sword) wielded by
 * a Game.player at the origin facing +z. Each use is a rightClick followed by world.tick, and
 * sometimes by func_184597_cx to end the hold early. The asserts compare the targets'
 * func_110143_aJ readings against 20 and check whether they burn, the weapon's func_77952_i cost,
 * and on the prod an "inuse" flag in the stack's NBT.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ChargedWeaponsTest {
    @Test
    void cattleProdNeedsRedstoneAndBringsLightningOnTheBlockInView() {
        World world = Game.world();
        // A stone block at (0, 65, 5) stands in the player's +z view, ahead of the zombie at z
        // 7.5. This is the block the prod aims at.
        world.func_175656_a(new BlockPos(0, 65, 5), Blocks.field_150348_b.func_176223_P());
        EntityLiving mob = Game.spawn(world, new EntityZombie(world), 0.5, 64, 7.5);
        ItemStack prod = new ItemStack(Registry.cattleprod);
        EntityPlayerMP player = Game.player(world, prod);
        // With nothing in slot 5 yet, the right-click fails and no use starts.
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());

        // Slot 5 gets one Items.field_151137_ax. The check at the end finds still exactly one
        // there, so the prod requires the item but this use does not consume it.
        player.field_71071_by.func_70299_a(5, new ItemStack(Items.field_151137_ax));
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        // The "inuse" tag is set as soon as the use starts and is cleared once func_184597_cx ends
        // it.
        assertTrue(prod.func_77978_p().func_74767_n("inuse"));
        world.tick(3);
        player.func_184597_cx();
        assertFalse(prod.func_77978_p().func_74767_n("inuse"));
        assertTrue(mob.func_110143_aJ() < 20 && mob.func_70027_ad());
        // One 3-tick charge leaves the prod's func_77952_i at 25.
        assertEquals(25, prod.func_77952_i());
        assertEquals(1, player.field_71071_by.func_70301_a(5).func_190916_E());
    }

    @Test
    void fireLanceShootsAFireballThatBurnsAMobAndCostsFiveDurability() {
        World world = Game.world();
        EntityLiving mob = Game.spawn(world, new EntityZombie(world), 0.5, 64, 4.5);
        ItemStack lance = new ItemStack(Registry.firelance);
        EntityPlayerMP player = Game.player(world, lance);
        player.rightClick(EnumHand.MAIN_HAND);
        // Twenty ticks give the fireball time to cross the four blocks to the zombie. The single
        // shot takes func_77952_i from 0 to 5.
        world.tick(20);
        assertTrue(mob.func_110143_aJ() < 20 && mob.func_70027_ad());
        assertEquals(5, lance.func_77952_i());
    }

    @Test
    void masterSwordFiresABeamOnAShortHoldAndStrikesAroundOnALongCharge() {
        World world = Game.world();
        EntityLiving ahead = Game.spawn(world, new EntityZombie(world), 0.5, 64, 8.5);
        ItemStack sword = new ItemStack(Registry.mastersword);
        EntityPlayerMP player = Game.player(world, sword);
        player.rightClick(EnumHand.MAIN_HAND);
        // A 5-tick hold is a short hold: releasing it fires the beam at the zombie 8 blocks ahead.
        world.tick(5);
        player.func_184597_cx();
        world.tick(5);
        assertTrue(ahead.func_110143_aJ() < 20);
        assertEquals(20, player.func_110143_aJ()); // the beam starts inside its wielder
        assertEquals(1, sword.func_77952_i());

        // Clearing the entity list removes the first zombie and the first player, so only the new
        // targets are near the new player.
        world.field_72996_f.clear();
        // The skeleton at z 5.5 is within the charged strike's reach. With nothing to reduce the
        // 15, it is left at 20 − 15 = 5, while the zombie at 8.5 stays at 20.
        EntityLiving near = Game.spawn(world, new EntitySkeleton(world), 0.5, 64, 5.5); // no armour to soften the 15
        EntityLiving far = Game.spawn(world, new EntityZombie(world), 0.5, 64, 8.5);
        // The new player holds the same stack, so the sword's func_77952_i keeps counting from 1.
        player = Game.player(world, sword);
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(20);
        player.func_184597_cx();
        assertEquals(5, near.func_110143_aJ());
        assertEquals(20, far.func_110143_aJ());
        // The total is 1 from the beam plus 1 from the charged strike.
        assertEquals(2, sword.func_77952_i());

        player.rightClick(EnumHand.MAIN_HAND);
        // With func_70606_j(19), the player's reading drops below 20. After that, a short hold
        // fires no beam and costs nothing, and the next right-click fails outright.
        player.func_70606_j(19);
        world.tick(5);
        player.func_184597_cx();
        world.tick(5);
        assertEquals(20, far.func_110143_aJ());
        assertEquals(2, sword.func_77952_i());
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
    }
}
