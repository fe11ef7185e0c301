// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
        @Override public ItemStack func_78016_d() { return new ItemStack(Items.field_151010_B); }
    };

    private final String tabLabel;

    public CreativeTabs(String label) { this.tabLabel = label; }

    public abstract ItemStack func_78016_d();
    public String func_78013_b() { return tabLabel; }
    public String func_78024_c() { return "itemGroup." + func_78013_b(); }
}
