// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

/** The game's bow; this stand-in carries only what the mod's bows use of it (no shooting). */
public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        func_77656_e(384);
        func_77637_a(CreativeTabs.field_78037_j);
    }

    public static float func_185059_b(int charge) {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return f > 1.0F ? 1.0F : f;
    }

    @Override public int func_77626_a(ItemStack stack) { return 72000; }
    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }
    @Override public int func_77619_b() { return 1; }
}
