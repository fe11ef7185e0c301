/*
 * Checks that breaking a log with the woodcutter's axe fells the logs above it and diagonally
 * beside it. It also checks that another tool, or breaking the stone under a trunk, fells nothing
 * more. trunk builds the five-log column both tests use, and Game.dropped counts the log items
 * lying in the world afterwards.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class FellingTest {
    /**
     * This is the item form of the block that trunk places, and it is what Game.dropped matches.
     */
    static final Item LOG = Item.func_150898_a(Blocks.field_150364_r);

    /** Five logs on stone at (x, 65..69, 3). */
    static void trunk(World world, int x) {
        world.func_175656_a(new BlockPos(x, 64, 3), Blocks.field_150348_b.func_176223_P());
        for (int y = 65; y < 70; y++)
            world.func_175656_a(new BlockPos(x, y, 3), Blocks.field_150364_r.func_176223_P());
    }

    @Test
    void woodcuttersAxeFellsTheWholeTrunk() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.woodcuttersaxe));
        world.func_175656_a(new BlockPos(9, 65, 3), Blocks.field_150364_r.func_176223_P());
        // A lone log at x 9 gives the cost of a single break, and the trunk's cost is stated
        // relative to it.
        player.breakBlock(new BlockPos(9, 65, 3));
        int single = player.func_184614_ca().func_77952_i();
        trunk(world, 0);
        player.breakBlock(new BlockPos(0, 65, 3));
        // The count of six is the lone log plus the five-log trunk, because Game.dropped counts
        // every stack in the world.
        assertEquals(6, Game.dropped(world, LOG));
        // The trunk break costs single + 4, one more point for each of the four logs above the
        // broken one. For example, with single = 1 the total is 1 + 5 = 6.
        assertEquals(2 * single + 4, player.func_184614_ca().func_77952_i());
    }

    @Test
    void onlyLogsAboveAndBesideFallAndOnlyToTheWoodcuttersAxe() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.irondagger));
        trunk(world, 0);
        player.breakBlock(new BlockPos(0, 65, 3));
        // The dagger breaks only the log it hits.
        assertEquals(1, Game.dropped(world, LOG));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Registry.woodcuttersaxe));
        trunk(world, 4);
        // Breaking the stone under the x 4 trunk fells nothing, so the count stays at the dagger's
        // one log.
        player.breakBlock(new BlockPos(4, 64, 3));
        assertEquals(1, Game.dropped(world, LOG));
        // The log at (5, 68, 4) touches the trunk only diagonally. Breaking (4, 66, 3) then fells
        // the four logs from y 66 to 69 plus this one, and 1 + 5 gives the 6 below.
        world.func_175656_a(new BlockPos(5, 68, 4), Blocks.field_150364_r.func_176223_P());
        player.breakBlock(new BlockPos(4, 66, 3));
        assertEquals(6, Game.dropped(world, LOG));
        // The log below the broken one, at y 65, stays in place.
        assertEquals(Blocks.field_150364_r, world.func_180495_p(new BlockPos(4, 65, 3)).func_177230_c());
    }
}
