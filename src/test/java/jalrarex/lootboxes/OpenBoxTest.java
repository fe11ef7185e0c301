/*
 * Checks what loot boxes give when opened. It covers the 20-tick use, the amount and kind of items
 * drawn from a box's contents list, the medieval box's armory set and its need for free slots,
 * dropping what does not fit, random enchantment levels from Tools, and the themed boxes' weapon
 * classes. open sets up a known inventory, uses one of two held boxes and returns the new stacks.
 * contents reads Lootbox's private list by reflection so results can be checked against it. The
 * loops run hundreds of times so that each random outcome shows up with near certainty.
 */
package jalrarex.lootboxes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import jalrarex.lootboxes.boxes.Lootbox;
import jalrarex.lootboxes.items.bows.Pistol;
import jalrarex.lootboxes.items.weapons.BaseballBat;
import jalrarex.lootboxes.items.weapons.Chainsaw;
import jalrarex.lootboxes.items.weapons.Lightsaber;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class OpenBoxTest {
    /** Opens one of two boxes held, with inventory slots 4-35 holding the filler; returns what it gave. */
    static List<ItemStack> open(World world, EntityPlayer player, Item box, ItemStack filler) {
        // Slots 0 to 3 are cleared and slots 4 to 35 get copies of filler. Slot 0 then takes the
        // boxes, which leaves slots 1 to 3 free with a real filler, or slots 1 to 35 free with the
        // empty stack.
        for (int i = 0; i < 36; i++)
            player.field_71071_by.func_70299_a(i, i < 4 ? ItemStack.field_190927_a : filler.func_77946_l());
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(box, 2));
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(20);
        // Exactly one box is used per call.
        assertEquals(1, player.func_184614_ca().func_190916_E());
        // Rewards are read from slots 1 to 35, leaving out the box in slot 0 and any stack of the
        // filler's item.
        return player.field_71071_by.field_70462_a.subList(1, 36).stream()
                .filter(s -> !s.func_190926_b() && s.func_77973_b() != filler.func_77973_b()).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    static Set<Item> contents(Item box) throws Exception {
        // contents must stay a field of Lootbox holding a List of ItemStack. Renaming or retyping
        // it breaks these tests at run time, not at compile time.
        Field f = Lootbox.class.getDeclaredField("contents");
        f.setAccessible(true);
        return ((List<ItemStack>) f.get(box)).stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
    }

    @Test
    void openingABoxTakes20TicksAndGivesOneToMaxLootCountOfItsContents() throws Exception {
        World world = Game.world();
        EntityPlayer player = Game.player(world, new ItemStack(Registry.woodenbox, 2));
        player.rightClick(EnumHand.MAIN_HAND);
        // After 19 ticks the box has not opened yet: both boxes remain, and the held stack is the
        // only non-empty slot.
        world.tick(19);
        assertEquals(2, player.func_184614_ca().func_190916_E());
        assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());

        Set<Item> wooden = contents(Registry.woodenbox);
        Set<Integer> amounts = new HashSet<Integer>();
        // The total count per opening ranges from 1 to 4, each about 1 in 4. A hundred openings
        // make all four appear with near certainty.
        for (int i = 0; i < 100; i++) { // each amount 1 in 4
            List<ItemStack> got = open(world, player, Registry.woodenbox, ItemStack.field_190927_a);
            amounts.add(got.stream().mapToInt(ItemStack::func_190916_E).sum());
            assertTrue(got.stream().allMatch(s -> wooden.contains(s.func_77973_b())), got.toString());
        }
        assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4)), amounts);
        Set<Item> ancient = contents(Registry.ancientbox);
        for (int i = 0; i < 150; i++) { // a plain box: one stack; its bamboo mines are 2 of its 11 entries
            List<ItemStack> got = open(world, player, Registry.ancientbox, ItemStack.field_190927_a);
            // The failure message covers a result of zero stacks, which would mean an empty entry
            // in the box's contents.
            assertEquals(1, got.size(), "the box gave nothing: an empty stack among its contents");
            assertTrue(ancient.contains(got.get(0).func_77973_b()));
        }
    }

    @Test
    void theMedievalBoxGivesTheArmoryWhenItFits() {
        World world = Game.world();
        EntityPlayer player = Game.player(world, ItemStack.field_190927_a);
        // The four armory items, in the order they must arrive. The first one marks an opening as
        // an armory.
        List<Item> chainmail = Arrays.asList(Items.field_151020_U, Items.field_151023_V, Items.field_151022_W, Items.field_151029_X);
        int armories = 0;
        for (int i = 0; i < 700; i++) { // the armory 1 in 13 (1 in 21 after two more loads)
            List<ItemStack> got = open(world, player, Registry.medievalbox, ItemStack.field_190927_a);
            // Openings whose first stack is not the first armory item are skipped, and that
            // includes an empty result.
            if (got.isEmpty() || got.get(0).func_77973_b() != Items.field_151020_U) continue;
            armories++;
            assertEquals(chainmail, got.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
            // Each armory piece must carry an enchantment.
            assertTrue(got.stream().allMatch(ItemStack::func_77948_v));
        }
        assertTrue(armories > 0);
        // The filler leaves only slots 1 to 3 free, one fewer than the four armory pieces.
        for (int i = 0; i < 400; i++) // three free slots: never the armory
            assertTrue(open(world, player, Registry.medievalbox, new ItemStack(Items.field_151055_y, 64)).stream()
                    .noneMatch(s -> chainmail.contains(s.func_77973_b())));
    }

    @Test
    void whatDoesNotFitIsDroppedAtThePlayersFeet() {
        World world = Game.world();
        EntityPlayer player = Game.player(world, ItemStack.field_190927_a);
        for (int i = 0; i < 36; i++)
            player.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151055_y, 64));
        // All 36 slots are full, and slot 0 is then replaced by the boxes. With nowhere to place
        // it, the reward must appear as an EntityItem.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Registry.woodenbox, 2));
        player.rightClick(EnumHand.MAIN_HAND);
        world.tick(20);
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem));
    }

    @Test
    void randomEnchantmentsStayWithinTheirMaxLevels() {
        for (int i = 0; i < 1000; i++) // aqua affinity (max 1) with a bonus: 1 in 15; infinity on a bow: 1 in 10; a stick: unbreaking
            for (Item item : new Item[] { Items.field_151020_U, Items.field_151031_f, Items.field_151055_y }) {
                // Each call must give at least one enchantment, and each level must lie between 1
                // and that enchantment's func_77325_b.
                NBTTagList ench = Tools.getItemStackWithRandomEnchantment(item).func_77986_q();
                assertTrue(ench.func_74745_c() > 0);
                for (int j = 0; j < ench.func_74745_c(); j++) {
                    int level = ench.func_150305_b(j).func_74765_d("lvl");
                    Enchantment e = Enchantment.func_185262_c(ench.func_150305_b(j).func_74765_d("id"));
                    assertTrue(level >= 1 && level <= e.func_77325_b(), e + " " + level);
                }
            }
    }

    @Test
    void themedBoxesOpenIntoTheirWeapons() {
        World world = Game.world();
        EntityPlayer player = Game.player(world, ItemStack.field_190927_a);
        Set<Class<?>> homerun = new HashSet<Class<?>>(), kyber = new HashSet<Class<?>>(), worldly = new HashSet<Class<?>>();
        for (int i = 0; i < 300; i++) { // the pistol 1 in 5, the chainsaw 1 in 12
            for (Item box : new Item[] { Registry.homerunbox, Registry.kyberbox, Registry.worldbox }) {
                for (ItemStack s : open(world, player, box, ItemStack.field_190927_a)) {
                    (box == Registry.homerunbox ? homerun : box == Registry.kyberbox ? kyber : worldly).add(s.func_77973_b().getClass());
                    if (s.func_77973_b() == Registry.homerunbat)
                        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, s));
                }
            }
        }
        // The homerun box gives only BaseballBat, and the kyber box exactly Lightsaber and Pistol.
        // The world box must include Chainsaw but may also give other classes.
        assertEquals(new HashSet<Class<?>>(Arrays.asList(BaseballBat.class)), homerun);
        assertEquals(new HashSet<Class<?>>(Arrays.asList(Lightsaber.class, Pistol.class)), kyber);
        assertTrue(worldly.contains(Chainsaw.class), worldly.toString());
    }
}
