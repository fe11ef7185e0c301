/*
 * Checks the placeable traps at one fixed spot. placed() builds a world with stone under AT and
 * the trap at AT, and open() reads the trap's ACTIVE state. Hurts keeps the DamageSource of the
 * last LivingHurtEvent, so once it is registered on the Forge bus a test can tell which source did
 * the damage. The tests cover the bear trap snapping and reopening, items and support, caltrop
 * contact damage and poison, and the item tooltips after a client-side load.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import jalrarex.lootboxes.blocks.BearTrap;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

class TrapTest {
    /**
     * The trap is always put at this spot, with its support block right below it.
     */
    static final BlockPos AT = new BlockPos(0, 64, 0);

    public static class Hurts {
        /**
         * Static and overwritten by each hurt event, so it holds only the most recent source.
         */
        static DamageSource last;
        @SubscribeEvent public static void on(LivingHurtEvent e) { last = e.getSource(); }
    }

    static World placed(Block block) {
        World world = Game.world();
        // A stone block goes under AT first, so the trap has support when it is placed.
        world.func_175656_a(AT.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(AT, block.func_176223_P());
        return world;
    }

    static boolean open(World world) {
        // ACTIVE set to true means the trap is shut, so open is the negation.
        return !world.func_180495_p(AT).func_177229_b(BearTrap.ACTIVE);
    }

    @Test
    void bearTrapSnapsOnceThenSlowsAndReopensOnRightClick() {
        World world = placed(Registry.beartrap);
        MinecraftForge.EVENT_BUS.register(Hurts.class);
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 0.5);
        world.tick();
        // The zombie stands on the trap, and after one tick its reading is 10, with the bear-trap
        // source recorded.
        assertEquals(10, zombie.func_110143_aJ());
        assertSame(DamageSources.beartrap, Hurts.last);
        assertFalse(open(world));
        world.tick();
        // A second tick leaves it at 10, so the trap does not hit again while it stays shut, but
        // the zombie is slowed.
        assertEquals(10, zombie.func_110143_aJ());
        assertTrue(zombie.func_70644_a(MobEffects.field_76421_d));
        // The zombie is taken off the trap before anyone tries to open it.
        zombie.func_70106_y();
        // Two right clicks, each from a new empty-handed player, are made before the trap is
        // checked as open.
        for (int i = 0; i < 2; i++)
            Registry.beartrap.func_180639_a(world, AT, world.func_180495_p(AT), Game.player(world, ItemStack.field_190927_a),
                    EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.25F, 0.5F);
        assertTrue(open(world));
    }

    @Test
    void bearTrapDestroysDroppedItemsAndBreaksOffWithoutSupport() {
        World world = placed(Registry.beartrap);
        world.func_72838_d(new EntityItem(world, 0.5, 64, 0.5, new ItemStack(Items.field_151042_j)));
        world.tick();
        // The iron ingot that landed on the trap is gone after one tick.
        assertEquals(0, Game.dropped(world, Items.field_151042_j));
        world.func_175656_a(AT.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P());
        // A block placed beside the trap does not break it off.
        assertSame(Registry.beartrap, world.func_180495_p(AT).func_177230_c());
        world.func_175698_g(AT.func_177977_b());
        assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c());
        // Taking away the stone under it turns AT to air and drops one trap item.
        assertEquals(1, Game.dropped(world, Item.func_150898_a(Registry.beartrap)));
    }

    @Test
    void caltropsHurtOnEachContactAndRustyOnesPoison() {
        World world = placed(Registry.caltrops);
        EntityCreeper creeper = Game.spawn(world, new EntityCreeper(world), 0.5, 64, 0.5);
        world.tick();
        // After the first contact, the creeper is moved five blocks off.
        creeper.func_70107_b(0.5, 64, 5.5); // off it until the game's hurt cooldown is over
        world.tick(10);
        creeper.func_70107_b(0.5, 64, 0.5);
        world.tick();
        // After two contacts, the creeper's reading is 14.
        assertEquals(14, creeper.func_110143_aJ());
        // Putting rusty caltrops in place under the creeper checks poison without moving it.
        world.func_175656_a(AT, Registry.rustycaltrops.func_176223_P());
        world.tick();
        assertTrue(creeper.func_70644_a(MobEffects.field_76436_u));
    }

    @Test
    void trapAndMineItemsCarryTheirTooltips() {
        // The client side is loaded before any tooltip lines are built.
        Game.load(Side.CLIENT);
        assertEquals(Arrays.asList("When planted, explodes when in", "proximity to a living thing."), tip(Registry.bamboomine));
        assertEquals(Arrays.asList("Deals heavy damage and traps", "you in place when stepped on.", "Destroys items dropped onto it."), tip(Registry.beartrap));
        assertEquals(Arrays.asList("Damages what walks over them."), tip(Registry.caltrops));
        assertEquals(Arrays.asList("May poison what walks over them."), tip(Registry.rustycaltrops));
    }

    static List<String> tip(Block block) {
        List<String> lines = new ItemStack(block).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL);
        return lines.subList(1, lines.size());
    }
}
