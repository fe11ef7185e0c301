/*
 * Checks the bamboo mine's placement rule and its blast, and the thrown bomb's blast, under each
 * "Explosive Griefing" level from 0 to 2. griefing builds a world with that level, and set places
 * a block's default state. The tests then check func_175623_d on the blocks around each blast and
 * compare the zombies' func_110143_aJ readings against 20. In these asserts, level 0 is the only
 * level under which the blast changes blocks.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import jalrarex.lootboxes.entity.EntityBomb;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class MineTest {
    /**
     * The spot where the mine is placed, used by every mine test.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    static World griefing(int level) {
        return Game.world("general {", "    I:\"Explosive Griefing\"=" + level, "}");
    }

    static void set(World world, BlockPos pos, Block block) {
        world.func_175656_a(pos, block.func_176223_P());
    }

    @Test
    void bambooMineNeedsSoftGroundAndBreaksOffStone() {
        World world = Game.world();
        // Five ground blocks are tried under AT. func_176196_c must be true for each except
        // Blocks.field_150348_b, and the failure message names the ground block's material.
        for (Block soil : new Block[] { Blocks.field_150349_c, Blocks.field_150346_d, new Block(Material.field_151595_p), new Block(Material.field_151584_j), Blocks.field_150348_b }) {
            set(world, AT.func_177977_b(), soil);
            assertEquals(soil != Blocks.field_150348_b, Registry.bamboomine.func_176196_c(world, AT), soil.func_149688_o(null) + " below");
        }
        set(world, AT.func_177982_a(0, -1, 0), Blocks.field_150349_c);
        set(world, AT.func_177982_a(0, -2, 0), Blocks.field_150348_b);
        set(world, AT, Registry.bamboomine);
        set(world, AT.func_177982_a(1, 0, 0), Blocks.field_150348_b);
        // A mine placed over the first ground block stays in place after a stone block is set
        // beside it.
        assertSame(Registry.bamboomine, world.func_180495_p(AT).func_177230_c());
        // A mine set directly on stone at x 3 breaks as soon as a neighbour changes. Its spot
        // becomes Blocks.field_150350_a and one mine item drops.
        BlockPos onStone = AT.func_177982_a(3, 0, 0);
        set(world, onStone.func_177977_b(), Blocks.field_150348_b);
        set(world, onStone, Registry.bamboomine);
        set(world, onStone.func_177982_a(1, 0, 0), Blocks.field_150348_b);
        assertSame(Blocks.field_150350_a, world.func_180495_p(onStone).func_177230_c());
        assertEquals(1, Game.dropped(world, Item.func_150898_a(Registry.bamboomine)));
    }

    @Test
    void steppedOnMineBreaksBlocksOnlyWithGriefing0ElseHurtsMobsInReach() {
        // Each level gets a fresh world, so earlier blasts and hurt zombies do not carry over.
        for (int level = 0; level <= 2; level++) {
            World world = griefing(level);
            set(world, AT.func_177977_b(), Blocks.field_150349_c);
            set(world, AT, Registry.bamboomine);
            set(world, AT.func_177982_a(1, 0, 0), Blocks.field_150348_b);
            // stepper stands on the mine, near 2 blocks away and far 4 blocks away, all along z.
            EntityZombie stepper = Game.spawn(world, new EntityZombie(world), 0.5, 64, 0.5);
            EntityZombie near = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
            EntityZombie far = Game.spawn(world, new EntityZombie(world), 0.5, 64, 4.5);
            // A single tick is enough for the stepper to set off the mine.
            world.tick();
            String at = "griefing " + level;
            // func_175623_d turns true for the stone beside the mine and for the block under it
            // only at level 0.
            assertEquals(level == 0, world.func_175623_d(AT.func_177982_a(1, 0, 0)), at);
            assertEquals(level == 0, world.func_175623_d(AT.func_177977_b()), at);
            assertTrue(near.func_110143_aJ() < 20 && stepper.func_110143_aJ() < 20, at);
            assertEquals(20, far.func_110143_aJ(), at);
            // Above level 0, both zombies end at exactly 10, which is 10 off the 20. At level 0
            // the test only checks that both dropped below 20.
            if (level > 0) {
                assertEquals(10, stepper.func_110143_aJ(), at);
                assertEquals(10, near.func_110143_aJ(), at);
            }
        }
    }

    @Test
    void thrownBombBreaksBlocksOnlyWithGriefing0() {
        for (int level = 0; level <= 2; level++) {
            World world = griefing(level);
            // A 5 by 7 stone wall at z 4 stands in the player's +z direction, so the thrown bomb
            // hits it.
            for (int x = -2; x <= 2; x++)
                for (int y = 62; y <= 68; y++)
                    set(world, new BlockPos(x, y, 4), Blocks.field_150348_b);
            Game.player(world, new ItemStack(Registry.bomb)).rightClick(EnumHand.MAIN_HAND);
            // Five ticks are enough for the bomb to reach the wall and go off. By then no
            // EntityBomb may remain, at any level.
            world.tick(5);
            assertEquals(level == 0, world.func_175623_d(new BlockPos(0, 65, 4)), "griefing " + level);
            assertFalse(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityBomb), "griefing " + level);
        }
    }
}
