/*
 * Checks the mod's consumables: the hasty mushroom skewer's food and effect, a second skewer after
 * the first effect has run out, and the bottled fairy. The fairy is tested both as a drink that
 * works only below a full func_110143_aJ and as a save from a lethal hit. Each use is a rightClick
 * followed by world.tick(32), which lets the use finish.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class FoodTest {
    @Test
    void eatingASkewerFeedsAndHastensThePlayer() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.hastymushroomskewer, 2));
        // The food value starts at 5 so that the gain shows: 5 plus the skewer's 10 gives the 15
        // checked below.
        player.func_71024_bL().func_75114_a(5);
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(32);
        assertEquals(15, player.func_71024_bL().func_75116_a());
        // The skewer's effect has func_76458_c 2, and one of the two skewers is used up.
        assertEquals(2, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    void aLaterSkewerGivesAFullEffectAgain() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.hastymushroomskewer, 2));
        player.rightClick(EnumHand.MAIN_HAND);
        // 1300 ticks outlast the first effect, whose full length is the 1200 checked at the end.
        world.tick(1300);
        assertFalse(player.func_70644_a(MobEffects.field_76424_c));
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(32);
        // The second skewer again gives the whole 1200 ticks.
        assertEquals(1200, player.func_70660_b(MobEffects.field_76424_c).func_76459_b());
    }

    @Test
    void bottledFairySavesOnceAndHealsByHandBelowFullHealth() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.bottledfairy));
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
        // At a full func_110143_aJ, the fairy cannot be drunk: the right-click fails and no use
        // starts.
        assertEquals(EnumActionResult.FAIL, player.rightClick(EnumHand.MAIN_HAND).func_188397_a());
        assertFalse(player.func_184587_cr());
        // The reading starts at 5. Drinking adds 10, giving 15, and leaves the hand empty.
        player.func_70606_j(5F);
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(32);
        assertEquals(15F, player.func_110143_aJ());
        assertTrue(player.func_184614_ca().func_190926_b());

        // The fairy used for the save sits in slot 20, away from the hand.
        player.field_71071_by.func_70299_a(20, new ItemStack(Registry.bottledfairy));
        // A 100 hit that would otherwise kill leaves the player at 10 and consumes the fairy in
        // slot 20 instead.
        player.func_70097_a(DamageSource.func_76358_a(zombie), 100F);
        assertFalse(player.field_70128_L);
        assertEquals(10F, player.func_110143_aJ());
        assertTrue(player.field_71071_by.func_70301_a(20).func_190926_b());
        // With no fairy left, the same hit kills.
        player.func_70097_a(DamageSource.func_76358_a(zombie), 100F);
        assertTrue(player.field_70128_L);
    }
}
