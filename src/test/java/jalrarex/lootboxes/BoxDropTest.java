/*
 * Checks which loot boxes mobs drop when they die, in worlds whose config raises the drop rate
 * modifier. Each test builds a fresh world through Game.world with its own config lines, so a
 * modifier applies only to that world. kill spawns a mob in front of the player and asserts that
 * its field_70128_L flag is set, so a kill that fails stops at once and is not mistaken for a
 * missing drop. Game.dropped then counts the box items lying in that world.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class BoxDropTest {
    /**
     * Spawns the mob at (0.5, 64, 4.5) and hits it for 1000 through a source built from the player
     * with func_76365_a.
     */
    static void kill(World world, EntityPlayer player, EntityLivingBase mob) {
        Game.spawn(world, mob, 0.5, 64, 4.5).func_70097_a(DamageSource.func_76365_a(player), 1000);
        assertTrue(mob.field_70128_L);
    }

    @Test
    void zombiesKilledByAPlayerDropBoxes() {
        World world = Game.world("general {", "    S:\"Drop Rate Modifier\"=5.0", "}");
        EntityPlayer player = Game.player(world, ItemStack.field_190927_a);
        for (int i = 0; i < 50; i++)
            kill(world, player, new EntityZombie(world));
        // Rolls in [0, 20): below 10 wooden, else world (the ancient band, 20-29, is out of reach);
        // armour 2 always adds a medieval box at this rate.
        int wooden = Game.dropped(world, Registry.woodenbox);
        // The bound checks that both bands of the roll occur. Wooden and world boxes split the
        // rolls about evenly, so all 50 kills falling in one band has a chance of about 2 ×
        // (1/2)^50.
        assertTrue(wooden > 0 && wooden < 50, "wooden " + wooden);
        // Each kill gives exactly one of the two rolled boxes, so together they always total the
        // 50 kills.
        assertEquals(50, wooden + Game.dropped(world, Registry.worldbox));
        // The medieval box comes on top of the rolled box, one for each of the 50 kills.
        assertEquals(50, Game.dropped(world, Registry.medievalbox));

        // The world is new, so boxes dropped in the first half are not counted by the check below.
        world = Game.world("general {", "    S:\"Drop Rate Modifier\"=5.0", "}");
        EntityZombie mob = Game.spawn(world, new EntityZombie(world), 0.5, 64, 4.5);
        // This zombie is killed through a source built from another zombie, so no player is
        // involved.
        mob.func_70097_a(DamageSource.func_76358_a(new EntityZombie(world)), 1000);
        EntityZombie other = Game.spawn(world, new EntityZombie(world), 0.5, 64, 4.5);
        // This one dies from DamageSource.field_82727_n, which is not built from any entity.
        other.func_70097_a(DamageSource.field_82727_n, 1000);
        assertTrue(mob.field_70128_L && other.field_70128_L);
        // Neither death may leave any EntityItem in the world. On failure, the message prints the
        // whole entity list.
        assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntityItem), world.field_72996_f.toString());
    }

    @Test
    void caveSpidersRollTheIronBoxNotTheSpidersWoodenBox() {
        World world = Game.world("general {", "    S:\"Drop Rate Modifier\"=5.0", "}");
        EntityPlayer player = Game.player(world, ItemStack.field_190927_a);
        for (int i = 0; i < 500; i++) // 1 in 20 each
            kill(world, player, new EntityCaveSpider(world));
        // At 1 in 20, 500 kills expect about 25 iron boxes, so zero would point to a broken roll
        // rather than bad luck.
        assertTrue(Game.dropped(world, Registry.ironbox) > 0);
        // The cave spider must never use the wooden-box roll, even over 500 kills.
        assertEquals(0, Game.dropped(world, Registry.woodenbox));
    }

    @Test
    void luckFromTheHandsNarrowsTheRoll() {
        World world = Game.world("general {", "    S:\"Drop Rate Modifier\"=2.0", "}");
        // This pins the value that Main.getLootModifier returns for (100, 2) before the luck from
        // items is added.
        assertEquals(45, Main.getLootModifier(100, 2));
        ItemStack main = new ItemStack(Registry.emeraldsword), off = new ItemStack(Registry.emeraldsword);
        // The main-hand sword gets level 1 and the off-hand sword level 2 of field_185304_p, so
        // both hands must be read for the total to reach the denominator of 40.
        main.func_77966_a(Enchantments.field_185304_p, 1);
        off.func_77966_a(Enchantments.field_185304_p, 2);
        EntityPlayer player = Game.player(world, main);
        player.func_184611_a(EnumHand.OFF_HAND, off);
        // System.out is replaced by a buffer only around the single kill. It is restored in
        // finally, so a failing assert in kill still leaves later tests printing normally.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            kill(world, player, new EntityCaveSpider(world));
        } finally {
            System.setOut(out);
        }
        // Luck 1 + 1 (emerald swords) + 1 + 2 (looting): 100 / (1.25 * 2.0).
        assertTrue(buf.toString().matches("(?s).*Drop rate returned -> \\d+/40\\R.*"), buf.toString());
    }
}
