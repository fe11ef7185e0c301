/*
 * Checks that config lines passed to Game.world are read, held in range and replaced by defaults
 * when they cannot be parsed. Each world is built from a new set of lines, then the Main getters
 * are read and effects() sums up the output-side settings in one string. effects() reads stdout
 * and the Shift key, which are shared across the whole process, so it restores both in a finally
 * block.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class SettingsTest {
    /** What the settings change, as one line: sound played, dev line printed, tooltip lines (Shift held). */
    static String effects(World world) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        try {
            Tools.playSound(Game.player(world, ItemStack.field_190927_a), SoundEvents.field_191263_gW, new Random());
            Tools.print("dev line");
            List<String> tip = new ItemStack(Registry.woodenbox).func_82840_a(null, ITooltipFlag.TooltipFlags.NORMAL);
            // The result joins two booleans and the tooltip line count with spaces, for example
            // "false true 4".
            return buf.toString().contains("[world] sound") + " " + buf.toString().contains("dev line") + " " + tip.size();
        } finally {
            // Shift and System.out are reset even when an assertion throws, so later tests see
            // normal input and output.
            Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
            System.setOut(out);
        }
    }

    @Test
    void settingsAreReadKeptInRangeAndDefaultedWhenMalformed() {
        World world = Game.world("general {", "    I:\"Explosive Griefing\"=2", "    S:\"Drop Rate Modifier\"=0.01", "}",
                "item mechanics {", "    I:\"Slingshot Ammo Type\"=7", "    B:\"Show Possible Contents\"=false", "}",
                "system {", "    B:\"Disable Sounds\"=true", "    B:\"Print Dev Log\"=true", "}");
        assertEquals(2, Main.explosiveEffectiveness());
        // The ammo type 7 is held to 3, the top valid setting.
        assertEquals(3, Main.getSlingshotAmmoType());
        // 1000 here and 20 below fit a divisor held between 0.1 and 5: 100 / 0.1 = 1000 and 100 /
        // 5 = 20.
        assertEquals(1000, Main.getLootModifier(100));
        assertEquals("false true 4", effects(world)); // name, info line, blank, up to: no contents lines

        world = Game.world("general {", "    I:\"Explosive Griefing\"=-4", "    S:\"Drop Rate Modifier\"=lots", "}",
                "item mechanics {", "    I:\"Slingshot Ammo Type\"=two", "    B:\"Show Possible Contents\"=nope", "}",
                "system {", "    B:\"Disable Sounds\"=yes", "    B:\"Print Dev Log\"=1", "}");
        // Both the negative griefing value and the text "two" fall back to 0.
        assertEquals(0, Main.explosiveEffectiveness());
        assertEquals(0, Main.getSlingshotAmmoType());
        // "lots" cannot be parsed, so the modifier stays neutral and 100 comes back unchanged.
        assertEquals(100, Main.getLootModifier(100));
        assertEquals("true false 17", effects(world)); // + up to, "Possible contents:" and 12 names

        // Only the drop rate is given, to check the upper bound of the range.
        Game.world("general {", "    S:\"Drop Rate Modifier\"=9", "}");
        assertEquals(20, Main.getLootModifier(100));
    }
}
