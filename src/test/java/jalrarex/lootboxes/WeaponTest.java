/*
 * Runs the mod's weapons in a test world: each test builds a world and a player through Game,
 * spawns targets at fixed spots, and checks damage, wear, mining speeds, tooltips and on-hit
 * effects. The hit helper puts a fresh weapon stack in the main hand and heals the target to full
 * before each swing, so what it returns is the damage of that one swing. Effects, fire and held
 * items still carry over between hits on the same target. Random effects are checked by counting
 * them over a thousand rounds, not per hit.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class WeaponTest {
    /** Gives the player a fresh stack of the weapon, heals the target and hits it; returns the damage dealt. */
    static float hit(EntityPlayerMP player, Item weapon, EntityLivingBase target) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(weapon));
        // Heals to full first, so the difference read on the return line is this swing alone, even
        // when the same target was hit before.
        target.func_70606_j(target.func_110138_aP());
        player.func_71059_n(target);
        // Max health minus health after the swing; e.g. the lightbringer against a zombie leaves
        // 13 missing, so it returns 13.
        return target.func_110138_aP() - target.func_110143_aJ();
    }

    static List<String> tooltip(Item item) {
        // Builds the tooltip of a fresh stack with a null world and the NORMAL (non-advanced)
        // flag.
        return new ItemStack(item).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL);
    }

    @Test
    void meleeHitDealsOnePlusDamageAndWearsTheWeapon() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.irondagger));
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
        player.func_71059_n(zombie);
        assertEquals(15F, zombie.func_110143_aJ());
        assertEquals(1, player.func_184614_ca().func_77952_i());
        // No healing between the two swings here, so the kokiri sword's expected 9 is the 15 left
        // by the dagger minus its own 6.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Registry.kokirisword));
        player.func_71059_n(zombie);
        assertEquals(9F, zombie.func_110143_aJ());
        // The fresh kokiri sword still reads 0 damage after its swing, so this hit is expected not
        // to wear it.
        assertEquals(0, player.func_184614_ca().func_77952_i());
    }

    @Test
    void miningSpeedsAndRepairLine() {
        Game.world();
        ItemStack axe = new ItemStack(Registry.battleaxe);
        assertEquals(10F, Registry.battleaxe.func_150893_a(axe, Blocks.field_150364_r.func_176223_P()));
        assertEquals(1F, Registry.battleaxe.func_150893_a(axe, Blocks.field_150348_b.func_176223_P()));
        // The battleaxe stack is passed to the chainsaw and crowbar too; the result comes from the
        // item the method is called on, 15 and 1 here.
        assertEquals(15F, Registry.chainsaw.func_150893_a(axe, Blocks.field_150364_r.func_176223_P()));
        assertEquals(1F, Registry.crowbar.func_150893_a(axe, Blocks.field_150364_r.func_176223_P()));
        // The expected line includes its leading section-sign formatting code, and the whole
        // tooltip is printed as the failure message.
        assertTrue(tooltip(Registry.irondagger).contains("\u00a77Repaired with Iron Ingot."), tooltip(Registry.irondagger).toString());
        assertFalse(tooltip(Registry.kokirisword).toString().contains("Repaired"));
    }

    @Test
    void emeraldAxeHasItsDurabilityAndLuck() {
        Game.world();
        assertEquals(1600, new ItemStack(Registry.emeraldaxe).func_77958_k());
        assertTrue(tooltip(Registry.emeraldaxe).toString().contains("+1 Luck"));
    }

    @Test
    void hitEffects() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, ItemStack.field_190927_a);
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
        // Health is reset before each hit, but fire and effects stay on the zombie, so each check
        // reads what that weapon added on top of the earlier ones.
        hit(player, Registry.smoulderingblade, zombie);
        assertTrue(zombie.func_70027_ad());
        hit(player, Registry.frostbane, zombie);
        assertEquals(6, zombie.func_70660_b(MobEffects.field_76421_d).func_76458_c());
        hit(player, Registry.poisondagger, zombie);
        assertEquals(2, zombie.func_70660_b(MobEffects.field_76436_u).func_76458_c());
        // Arms the zombie so the jagged greatsword's effect on the target's held item shows as
        // damage on that dagger, expected to be 3.
        zombie.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Registry.irondagger));
        hit(player, Registry.jaggedgreatsword, zombie);
        assertEquals(3, zombie.func_184614_ca().func_77952_i());

        // Zeroes the fire left by the smouldering blade, so the next checks see only what the heat
        // knife does.
        zombie.func_70066_B();
        hit(player, Registry.heatknife, zombie);
        assertFalse(zombie.func_70027_ad());
        // Right-clicking toggles the knife: after one click a plain attack sets fire, after a
        // second click it no longer does.
        player.rightClick(EnumHand.MAIN_HAND);
        // Attacks directly rather than through hit, which would swap in a fresh stack and lose the
        // one that was right-clicked.
        player.func_71059_n(zombie);
        assertTrue(zombie.func_70027_ad());
        zombie.func_70066_B();
        player.rightClick(EnumHand.MAIN_HAND);
        player.func_71059_n(zombie);
        assertFalse(zombie.func_70027_ad());
    }

    @Test
    void chanceEffectsHappenSometimes() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, ItemStack.field_190927_a);
        // One golem stays for the whole loop and takes an assassin's sword hit each round; the
        // final check expects it to survive all thousand.
        EntityIronGolem golem = Game.spawn(world, new EntityIronGolem(world), 1.5, 64, 2.5);
        int shocked = 0, burnt = 0, rusted = 0, killed = 0, n = 1000;
        for (int i = 0; i < n; i++) {
            // A new zombie holding a new iron dagger each round, so the dagger damage read below
            // holds only this round's rusted-sword hit.
            EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
            zombie.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Registry.irondagger));
            hit(player, Registry.cattleprod, zombie);
            shocked += zombie.func_70644_a(MobEffects.field_76421_d) ? 1 : 0;
            hit(player, Registry.lightsabergreen, zombie);
            burnt += zombie.func_70027_ad() ? 1 : 0;
            hit(player, Registry.rustedsword, zombie);
            rusted += zombie.func_184614_ca().func_77952_i();
            // Last in the round, so a zombie it kills has already taken the other three weapons.
            hit(player, Registry.assassinssword, zombie);
            killed += zombie.field_70128_L ? 1 : 0;
            hit(player, Registry.assassinssword, golem);
        }
        // chances 4/10, 1/3, 3/50 and 2/10: all four counts lie within 7 deviations of their means but for odds below 1e-9
        int[] counts = {shocked, burnt, rusted, killed};
        double[] chances = {0.4, 1 / 3.0, 0.06, 0.2};
        // Each count must be above zero and within seven standard deviations of n times its
        // chance; for the burn chance of 1/3 the mean is 333.3 and the deviation
        // sqrt(1000·1/3·2/3) ≈ 14.9, so counts from 229 to 437 pass.
        for (int k = 0; k < 4; k++)
            assertTrue(counts[k] > 0 && Math.abs(counts[k] - chances[k] * n) < 7 * Math.sqrt(n * chances[k] * (1 - chances[k])), Arrays.toString(counts));
        assertFalse(golem.field_70128_L);
    }

    @Test
    void rustedSwordBreaksIntoABrokenSword() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, new ItemStack(Registry.rustedsword));
        EntityIronGolem golem = Game.spawn(world, new EntityIronGolem(world), 0.5, 64, 2.5);
        // Swings at most 400 times and stops as soon as the main hand holds anything other than
        // the rusted sword.
        for (int i = 0; i < 400 && player.func_184614_ca().func_77973_b() == Registry.rustedsword; i++) {
            // The golem is healed to 100 and the sword's damage reset to 0 before every swing, so
            // neither a dead target nor a worn-out sword can end the loop.
            golem.func_70606_j(100F);
            player.func_184614_ca().func_77964_b(0);
            player.func_71059_n(golem);
        }
        assertEquals(Registry.brokensword, player.func_184614_ca().func_77973_b());
    }

    @Test
    void lightAndDarkBonusesOnlyHitTheirFoesFromTheMainHand() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, ItemStack.field_190927_a);
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
        EntityCreeper creeper = Game.spawn(world, new EntityCreeper(world), 0.5, 64, 2.5);
        EntityVillager villager = Game.spawn(world, new EntityVillager(world), 0.5, 64, 2.5);
        EntityPlayerMP other = Game.player(world, ItemStack.field_190927_a);
        // A weapon's foes take 13 and other targets 8, a bonus of 5: zombies for the lightbringer,
        // and the villager and another player for the deathbringer.
        assertEquals(13F, hit(player, Registry.lightbringer, zombie));
        assertEquals(8F, hit(player, Registry.lightbringer, creeper));
        assertEquals(13F, hit(player, Registry.deathbringer, villager));
        assertEquals(13F, hit(player, Registry.deathbringer, other));
        assertEquals(8F, hit(player, Registry.deathbringer, zombie));
        // With the lightbringer only in the off hand, the iron dagger in the main hand deals its
        // plain 5 to the zombie, so the off hand grants no bonus.
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(Registry.lightbringer));
        assertEquals(5F, hit(player, Registry.irondagger, zombie));
    }
}
