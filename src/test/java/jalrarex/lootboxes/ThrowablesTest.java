/*
 * Checks thrown weapons and bombs: what each does to a mob four blocks ahead and what it leaves in
 * the world. throwAt() spawns the mob, makes a new player throw its held stack and runs five
 * ticks. droppedWear() and Game.dropped then look at the item entities left over. Tests that reuse
 * one world clear its entity list between throws so that earlier drops and mobs do not count
 * twice.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import jalrarex.lootboxes.entity.EntityDekuNut;
import jalrarex.lootboxes.entity.EntityFirebomb;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ThrowablesTest {
    /** The player throws what it holds (damage 0 unless given) at a mob 4 blocks ahead; returns the mob after the flight. */
    static EntityLiving throwAt(World world, EntityLiving mob, ItemStack held) {
        // The mob stands at z 4.5, four blocks in front of the thrower.
        Game.spawn(world, mob, 0.5, 64, 4.5);
        Game.player(world, held).rightClick(EnumHand.MAIN_HAND);
        // Five ticks are enough for a thrown item to cover the four blocks.
        world.tick(5);
        return mob;
    }

    /** The item damage of the dropped stack of the item (-1 when none lies in the world). */
    static int droppedWear(World world, Item item) {
        // Only the first matching item entity is read, so callers clear the world first when more
        // than one throw could have dropped the item.
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item)
                return ((EntityItem) e).func_92059_d().func_77952_i();
        return -1;
    }

    @Test
    void eachSpearHitsForItsDamageAndDropsItselfBackWornByOne() {
        World world = Game.world();
        for (Item spear : new Item[] {Registry.woodenspear, Registry.stonespear, Registry.ironspear, Registry.goldspear,
                Registry.diamondspear, Registry.emeraldspear, Registry.obsidianspear, Registry.moonstonespear}) {
            // Without the clear, an earlier spear's drop and skeleton would still be in the list.
            world.field_72996_f.clear();
            EntityLiving mob = throwAt(world, new EntitySkeleton(world), new ItemStack(spear, 1, 3));
            String name = spear.getRegistryName().toString();
            // Every spear starts at damage 3. The skeleton's expected reading is 16 minus that
            // spear's func_150931_i value.
            assertEquals(16 - ((ItemSword) spear).func_150931_i(), mob.func_110143_aJ(), 1e-4, name);
            assertEquals(1, Game.dropped(world, spear), name);
            // Damage 3 plus one point of wear from the throw gives the 4 that is expected.
            assertEquals(4, droppedWear(world, spear), name);
        }
    }

    @Test
    void wornSpearIsRefusedAndCreativeThrowerKeepsItsSpear() {
        World world = Game.world();
        int max = Registry.ironspear.func_77612_l();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.ironspear, 1, max - 1));
        // At damage max - 1 the throw is refused and the stack stays in hand.
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(1, player.func_184614_ca().func_190916_E());
        // Setting the damage to max - 2 leaves room for one more throw, which empties the hand.
        player.func_184614_ca().func_77964_b(max - 2);
        player.rightClick(EnumHand.MAIN_HAND);
        assertTrue(player.func_184614_ca().func_190926_b());
        Game.spawn(world, new EntitySkeleton(world), 0.5, 64, 4.5);
        world.tick(5);
        // The spear comes back at max - 1: one point of wear, but not broken.
        assertEquals(max - 1, droppedWear(world, Registry.ironspear));

        world.field_72996_f.clear();
        player = Game.player(world, new ItemStack(Registry.ironspear));
        // With this flag set, the spear stays in the hand and nothing is dropped, yet the skeleton
        // still goes down to 10.
        player.field_71075_bZ.field_75098_d = true;
        EntityLiving mob = Game.spawn(world, new EntitySkeleton(world), 0.5, 64, 4.5);
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(5);
        assertEquals(Registry.ironspear, player.func_184614_ca().func_77973_b());
        assertEquals(0, Game.dropped(world, Registry.ironspear));
        assertEquals(10, mob.func_110143_aJ(), 1e-4);
    }

    @Test
    void luckySpearLuckReachesTheKillsDropRoll() {
        World world = Game.world();
        EntitySkeleton mob = new EntitySkeleton(world);
        // With the value set to 1, the hit is fatal, so the drop roll runs.
        mob.func_70606_j(1);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The roll is only seen through stdout, so output is caught and put back in the finally
        // block, even if the throw fails.
        System.setOut(new PrintStream(log, true));
        try {
            throwAt(world, mob, new ItemStack(Registry.emeraldspear));
        } finally {
            System.setOut(out);
        }
        assertTrue(mob.field_70128_L);
        // A skeleton's roll is out of 200; the emerald spear's luck 1 divides it by 1.05.
        assertTrue(log.toString().matches("(?s).*Drop rate returned -> \\d+/190\\R.*"), log.toString());
    }

    @Test
    void mambeleAndTreeBranchHitAndComeBack() {
        World world = Game.world();
        // A mambele thrown at damage 7 leaves the skeleton at 14 and comes back worn to 8.
        assertEquals(14, throwAt(world, new EntitySkeleton(world), new ItemStack(Registry.mambele, 1, 7)).func_110143_aJ(), 1e-4);
        assertEquals(8, droppedWear(world, Registry.mambele));
        world.field_72996_f.clear();
        assertEquals(15, throwAt(world, new EntitySkeleton(world), new ItemStack(Registry.treebranch)).func_110143_aJ(), 1e-4);
        assertEquals(1, Game.dropped(world, Registry.treebranch));
    }

    @Test
    void bombExplodesDekuNutSlowsAndLightningSpearCallsLightning() {
        World world = Game.world();
        ItemStack bombs = new ItemStack(Registry.bomb, 2);
        // Only one of the two bombs is thrown, and the skeleton ends below 20.
        assertTrue(throwAt(world, new EntitySkeleton(world), bombs).func_110143_aJ() < 20);
        assertEquals(1, bombs.func_190916_E());

        world.field_72996_f.clear();
        // The near zombie is about 3.6 blocks from the skeleton (3 across, 2 along). The far one
        // is 8 blocks away along x.
        EntityLiving near = Game.spawn(world, new EntityZombie(world), 3.5, 64, 6.5);
        EntityLiving far = Game.spawn(world, new EntityZombie(world), 8.5, 64, 4.5);
        assertTrue(throwAt(world, new EntitySkeleton(world), new ItemStack(Registry.dekunut)).func_70644_a(MobEffects.field_76421_d));
        assertTrue(near.func_70644_a(MobEffects.field_76421_d));
        assertFalse(far.func_70644_a(MobEffects.field_76421_d));
        // The slowed bystander records a player as its attacker.
        assertTrue(near.func_94060_bK() instanceof EntityPlayerMP);
        // The nut entity is gone once it has landed.
        assertFalse(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityDekuNut));

        world.field_72996_f.clear();
        ItemStack spears = new ItemStack(Registry.lightningspear, 2);
        EntityLiving mob = throwAt(world, new EntitySkeleton(world), spears);
        // The skeleton must end at 15 or below and func_70027_ad must be true.
        assertTrue(mob.func_110143_aJ() <= 15 && mob.func_70027_ad());
        assertEquals(1, spears.func_190916_E());
    }

    @Test
    void fireBombSetsMobsAlightWithGriefingOneAndPlacesFireWithZero() {
        // This is griefing 1: mobs are hit, but fire is not placed.
        World world = Game.world("general {", "    I:\"Explosive Griefing\"=1", "}");
        EntityLiving near = Game.spawn(world, new EntityZombie(world), 2.5, 64, 4.5);
        // Both the target and the zombie two blocks from it must report func_70027_ad.
        assertTrue(throwAt(world, new EntitySkeleton(world), new ItemStack(Registry.claybomb)).func_70027_ad());
        assertTrue(near.func_70027_ad());

        world = Game.world();
        // Two floors under the mob (y 61 and 63): 72 air blocks over stone where fire may go, one in three each.
        for (int x = -3; x < 3; x++)
            for (int z = 1; z < 7; z++)
                for (int y = 61; y < 64; y += 2)
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
        // The skeleton ends at 15 whatever the griefing setting is.
        assertEquals(15, throwAt(world, new EntitySkeleton(world), new ItemStack(Registry.claybomb)).func_110143_aJ(), 1e-4);
        // The air cells checked are the ones right above each stone floor: 36 at y 62 and 36 at y
        // 64. At one in three each, the odds that none light are (2/3)^72, about 2e-13.
        int fires = 0;
        for (int x = -3; x < 3; x++)
            for (int z = 1; z < 7; z++)
                for (int y = 62; y < 65; y += 2)
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150480_ab) fires++;
        assertTrue(fires > 0);

        world = Game.world();
        // A plain Block with water material is put at the mob's feet.
        world.func_175656_a(new BlockPos(0, 64, 4), new Block(Material.field_151586_h).func_176223_P()); // the mob stands in water
        assertEquals(15, throwAt(world, new EntitySkeleton(world), new ItemStack(Registry.claybomb)).func_110143_aJ(), 1e-4);
        assertFalse(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityFirebomb), "a bomb fizzled in water stays");
    }
}
