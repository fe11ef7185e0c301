/*
 * Checks the text of the mod's DamageSources messages, as rendered by func_151519_b followed by
 * func_150260_c. It covers the bear trap's message for a player killed alone, the message form for
 * a zombie that has no attacker, and the form that ends with the attacker's name once a zombie has
 * hit the player. The checks that "death." is absent catch a key that was left untranslated.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

class DeathMessageTest {
    @Test
    void bearTrapDeathReadsAsWords() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, ItemStack.field_190927_a);
        // A hit of 100 ends with field_70128_L set, which is asserted before the message is read.
        player.func_70097_a(DamageSources.beartrap, 100F);
        assertTrue(player.field_70128_L);
        assertEquals("Steve was caught in a bear trap", DamageSources.beartrap.func_151519_b(player).func_150260_c());
    }

    @Test
    void playerFormNamesTheAttacker() {
        World world = Game.world();
        EntityPlayerMP player = Game.player(world, ItemStack.field_190927_a);
        EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 64, 2.5);
        for (DamageSource source : new DamageSource[] {DamageSources.gun, DamageSources.swordbeam}) {
            // For the zombie, each message must start with its own name and must not fall back to
            // a raw key.
            String alone = source.func_151519_b(zombie).func_150260_c();
            assertTrue(alone.startsWith("Zombie ") && !alone.contains("death."), alone);
        }
        // A hit of 1 from the zombie happens before the texts are read. After it, every source
        // below must end with " Zombie".
        player.func_70097_a(DamageSource.func_76358_a(zombie), 1F);
        for (DamageSource source : new DamageSource[] {DamageSources.beartrap, DamageSources.gun, DamageSources.swordbeam}) {
            String text = source.func_151519_b(player).func_150260_c();
            assertTrue(text.startsWith("Steve ") && text.endsWith(" Zombie") && !text.contains("death."), text);
        }
    }
}
