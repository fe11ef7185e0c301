/*
 * Checks the loot box tooltips with Shift up and with Shift held. Without Shift, the wooden box
 * shows five set lines. With Shift, the line after the item count becomes a "Possible contents:"
 * header with one indented name per line. Every Lootbox in Registry.items and Registry.bonusitems
 * must then list at least one name in that form.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import jalrarex.lootboxes.boxes.Lootbox;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

class TooltipTest {
    @Test
    void boxTooltipsShowInfoAndWithShiftTheContentsByName() {
        EntityPlayer player = Game.player(Game.world(), ItemStack.field_190927_a);
        // Line order: the box name, one info line, a blank, the count line with colour codes, then
        // the Shift hint.
        assertEquals(Arrays.asList("Wooden Loot Box", "Contains very common Vanilla items.", "",
                "\u00a77Contains up to \u00a7c4\u00a77 item(s).", "Hold \u00a7aSHIFT\u00a77 to view possible contents."),
                new ItemStack(Registry.woodenbox).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL));
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        try {
            List<String> tip = new ItemStack(Registry.woodenbox).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL);
            assertEquals(Arrays.asList("\u00a7aPossible contents:", "  Wooden Sword", "  Wooden Pickaxe"), tip.subList(4, 7));
            assertEquals("  Iron Nugget", tip.get(tip.size() - 1));
            Stream.concat(Arrays.stream(Registry.items), Arrays.stream(Registry.bonusitems)).filter(i -> i instanceof Lootbox).forEach(box -> {
                List<String> lines = new ItemStack(box).func_82840_a(player, ITooltipFlag.TooltipFlags.NORMAL);
                List<String> names = lines.subList(lines.indexOf("\u00a7aPossible contents:") + 1, lines.size());
                // A name must be two spaces and then a capital, followed only by word characters,
                // apostrophes or spaces.
                assertTrue(names.size() > 0 && names.stream().allMatch(s -> s.matches("  [A-Z][\\w' ]*")), lines.toString());
            });
        } finally {
            // Shift is released in finally so later tests see it up.
            Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
        }
    }
}
