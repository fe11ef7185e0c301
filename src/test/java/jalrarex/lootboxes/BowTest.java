package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import jalrarex.lootboxes.entity.EntityExplosiveArrow;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

class BowTest {
    private World world;
    private EntitySkeleton skeleton;

    /** A survival player holding the bow with the ammo in slot 1, and a skeleton (no armour) 5 blocks ahead. */
    private EntityPlayerMP archer(Item bow, ItemStack ammo, String... config) {
        world = Game.world(config);
        EntityPlayerMP player = Game.player(world, new ItemStack(bow));
        player.field_71071_by.func_70299_a(1, ammo);
        skeleton = Game.spawn(world, new EntitySkeleton(world), 0.5, 64, 5.5);
        return player;
    }

    /** Right clicks (it must start the draw), draws for the ticks, releases, and lets the shot fly until the skeleton is hurt. */
    private float shoot(EntityPlayerMP player, int ticks) {
        assertEquals(EnumActionResult.SUCCESS, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        world.tick(ticks);
        player.func_184597_cx();
        for (int i = 0; i < 40 && skeleton.func_110143_aJ() == 20; i++)
            world.tick();
        return skeleton.func_110143_aJ();
    }

    private long count(Class<?> kind) {
        return world.field_72996_f.stream().filter(kind::isInstance).count();
    }

    @Test
    void standardBowAddsItsPowerUsesAnArrowAndWears() {
        // At a 7-tick draw the arrow meets the skeleton at a speed of about 0.82 (far from a step of
        // the damage whatever the aim's spread): ceil(0.82 * (2 + power)).
        EntityPlayerMP player = archer(Registry.ironbow, new ItemStack(Items.field_151032_g, 2));
        assertEquals(16, shoot(player, 7));
        assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
        assertEquals(1, player.func_184614_ca().func_77952_i());
        assertFalse(skeleton.func_70027_ad());
        // Too short a draw shoots nothing and uses nothing.
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(1);
        player.func_184597_cx();
        assertEquals(0, count(EntityArrow.class));
        assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
        assertEquals(1, player.func_184614_ca().func_77952_i());

        assertEquals(17, shoot(archer(Registry.goldbow, new ItemStack(Items.field_151032_g)), 7));
    }

    @Test
    void withoutAmmoOnlyACreativePlayerShoots() {
        EntityPlayerMP player = archer(Registry.ironbow, new ItemStack(Items.field_151032_g));
        player.rightClick(EnumHand.MAIN_HAND);
        player.field_71071_by.func_70299_a(1, ItemStack.field_190927_a);
        world.tick(20);
        player.func_184597_cx();
        assertEquals(0, count(EntityArrow.class));
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());

        player.field_71075_bZ.field_75098_d = true;
        assertEquals(16, shoot(player, 7));
    }

    @Test
    void greatbowTakesOnlyGreatarrows() {
        EntityPlayerMP player = archer(Registry.greatbow, new ItemStack(Items.field_151032_g));
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        player.field_71071_by.func_70299_a(2, new ItemStack(Registry.greatarrow, 2));
        // A 6-tick draw: ceil(0.71 * (2 + 10)).
        assertEquals(11, shoot(player, 6));
        assertEquals(1, player.field_71071_by.func_70301_a(2).func_190916_E());
        assertEquals(1, player.field_71071_by.func_70301_a(1).func_190916_E());
    }

    @Test
    void herosLongAndCrossBowsDealTheirOwnDamageAndOnlyTheHerosBowBurns() {
        Item[] bows = { Registry.herosbow, Registry.longbow, Registry.crossbow };
        float[] health = { 5, 10, 5 };
        for (int i = 0; i < 3; i++) {
            // A full draw makes a critical arrow, whose damage is replaced all the same.
            assertEquals(health[i], shoot(archer(bows[i], new ItemStack(Items.field_151032_g)), 20), bows[i].toString());
            assertEquals(i == 0, skeleton.func_70027_ad());
        }
    }

    @Test
    void thunderBowCallsLightningOnTheTarget() {
        assertEquals(15, shoot(archer(Registry.thunderbow, new ItemStack(Items.field_151032_g)), 7));
        assertTrue(skeleton.func_70027_ad());
    }

    @Test
    void explosiveBowBlastsTheTargetAndBreaksBlocksOnlyWithGriefingOn() {
        // An 11-tick draw: the arrow explodes where it was when its path met the skeleton, about (0.5, 65.4, 4.7).
        BlockPos near = new BlockPos(1, 65, 4);
        for (int griefing = 0; griefing <= 1; griefing++) {
            EntityPlayerMP player = archer(Registry.explosivebow, new ItemStack(Items.field_151032_g),
                    "general {", "    I:\"Explosive Griefing\"=" + griefing, "}");
            world.func_175656_a(near, Blocks.field_150348_b.func_176223_P());
            assertTrue(shoot(player, 11) < 20);
            assertEquals(griefing == 0 ? Blocks.field_150350_a : Blocks.field_150348_b, world.func_180495_p(near).func_177230_c());
        }
        // Rain douses the arrow.
        EntityPlayerMP player = archer(Registry.explosivebow, new ItemStack(Items.field_151032_g));
        world.func_72894_k(1);
        assertEquals(20, shoot(player, 11));
        assertEquals(0, count(EntityExplosiveArrow.class));
    }

    @Test
    void luckyBowShowsItsLuck() {
        Game.world();
        assertTrue(new ItemStack(Registry.emeraldbow).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL).contains(TextFormatting.GREEN + "+1 Luck"));
    }
}
