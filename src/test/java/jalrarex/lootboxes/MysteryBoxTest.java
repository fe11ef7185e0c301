/*
 * Checks the mystery box. Used without stored items, it records inventory slots 0 to 26 in an
 * "Items" NBT list and is not consumed. Used with such a list, one box is consumed and one stored
 * stack is given, chosen at random: it goes into the inventory, or is dropped if the inventory is
 * full. An empty list gives nothing. Picking up an untagged box with field_75098_d false prints a
 * warning. use always works through the off hand, so slot 0 is both part of what gets stored and
 * where the reward lands.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class MysteryBoxTest {
    /** Uses the box held in the off hand for 20 ticks. */
    static ItemStack use(World world, EntityPlayer player, ItemStack box) {
        // Using the off hand keeps the main-hand stack in slot 0 in place, so it is neither
        // replaced nor spent.
        player.func_184611_a(EnumHand.OFF_HAND, box);
        player.rightClick(EnumHand.OFF_HAND);
        // Twenty ticks finish the use. The method returns whatever is left in the off hand.
        world.tick(20);
        return player.func_184592_cb();
    }

    @Test
    void aTemplateStoresSlots0To26AndAFilledBoxGivesOneBack() {
        World world = Game.world();
        EntityPlayer player = Game.player(world, new ItemStack(Items.field_151042_j, 7));
        // Slot 26, the last stored slot, gets a damaged stack with an enchantment, so its entry
        // must keep both. Slot 27 lies outside the stored range.
        player.field_71071_by.func_70299_a(26, new ItemStack(Items.field_151031_f, 1, 30));
        player.field_71071_by.func_70301_a(26).func_77966_a(Enchantments.field_185309_u, 2);
        player.field_71071_by.func_70299_a(27, new ItemStack(Items.field_151045_i));
        ItemStack box = use(world, player, new ItemStack(Registry.mysterybox, 2));
        // Recording the slots consumes nothing, so both boxes remain.
        assertEquals(2, box.func_190916_E());
        assertEquals(7, player.field_71071_by.func_70301_a(0).func_190916_E());
        NBTTagList items = box.func_77978_p().func_150295_c("Items", 10);
        assertEquals(2, items.func_74745_c());
        // entry formats each tag as "Slot id Count Damage". Empty slots are skipped, which leaves
        // exactly two entries.
        assertEquals("[0 minecraft:iron_ingot 7 0, 26 minecraft:bow 1 30]", "[" + entry(items.func_150305_b(0)) + ", " + entry(items.func_150305_b(1)) + "]");

        Set<String> given = new HashSet<String>();
        for (int i = 0; i < 40; i++) { // each stack 1 in 2
            // The inventory is cleared each round, so the reward always lands in slot 0, and an
            // empty slot 1 shows that only one stack was given.
            player.field_71071_by.field_70462_a.clear();
            ItemStack filled = new ItemStack(Registry.mysterybox, 2);
            // Each filled box gets a copy of the template's tag, so using it never touches box's
            // own tag.
            filled.func_77982_d(box.func_77978_p().func_74737_b());
            assertEquals(1, use(world, player, filled).func_190916_E());
            ItemStack got = player.field_71071_by.func_70301_a(0);
            // The key holds item, count, damage and the field_185309_u level, so the bow's damage
            // of 30 and level 2 must survive being stored and given back.
            given.add(got.func_77973_b().getRegistryName() + " " + got.func_190916_E() + " " + got.func_77952_i() + " " + EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, got));
            assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
        }
        // With 40 tries at 1 in 2 each, both stored stacks show up, and nothing else does.
        assertEquals(new HashSet<String>(java.util.Arrays.asList("minecraft:iron_ingot 7 0 0", "minecraft:bow 1 30 2")), given);
        for (int i = 0; i < 36; i++) // a full inventory: the reward drops
            player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151055_y, 64));
        ItemStack filled = new ItemStack(Registry.mysterybox);
        filled.func_77982_d(box.func_77978_p().func_74737_b());
        use(world, player, filled);
        assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem));

        player.field_71071_by.field_70462_a.clear();
        // A box with an empty Items list is still consumed down to one, and the inventory stays
        // empty.
        ItemStack empty = new ItemStack(Registry.mysterybox);
        empty.func_77982_d(new NBTTagCompound());
        empty.func_77978_p().func_74782_a("Items", new NBTTagList());
        assertEquals(1, use(world, player, empty).func_190916_E());
        assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
    }

    /**
     * Reads the four fields of a stored entry into one string for comparison.
     */
    static String entry(NBTTagCompound tag) {
        return tag.func_74762_e("Slot") + " " + tag.func_74779_i("id") + " " + tag.func_74771_c("Count") + " " + tag.func_74765_d("Damage");
    }

    @Test
    void pickingUpATemplateInSurvivalPrintsAWarning() {
        World world = Game.world();
        EntityPlayer player = Game.player(world, ItemStack.field_190927_a);
        ItemStack filled = new ItemStack(Registry.mysterybox);
        filled.func_77982_d(new NBTTagCompound());
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            new EntityItem(world, 0, 64, 0, filled).func_70100_b_(player);
            player.field_71075_bZ.field_75098_d = true;
            new EntityItem(world, 0, 64, 0, new ItemStack(Registry.mysterybox)).func_70100_b_(player);
            // Lines starting with "[world]" are stripped first, so any other output from the first
            // two pickups fails the test.
            assertEquals("", buf.toString().replaceAll("(?m)^\\[world\\].*\\R", ""));
            player.field_71075_bZ.field_75098_d = false;
            new EntityItem(world, 0, 64, 0, new ItemStack(Registry.mysterybox)).func_70100_b_(player);
        } finally {
            System.setOut(out);
        }
        assertTrue(buf.toString().contains("NON-CREATIVE PLAYER 'Steve' HAS PICKED UP A CREATIVE-ONLY MYSTERY BOX TEMPLATE."), buf.toString());
    }
}
