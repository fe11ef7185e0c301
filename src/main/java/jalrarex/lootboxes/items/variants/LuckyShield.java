package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.items.Shield;

import net.minecraft.item.Item;
import net.minecraft.util.text.TextFormatting;

/**
 * Shield with a luck value, shown as "+N Luck" and read through getLuck().
 */
public class LuckyShield extends Shield{

	private int luck=1;
	
	public LuckyShield(String name,int durability,int luck,Item repairItem){
		super(name,durability,repairItem);
		this.luck=luck;
		// addInfo replaces earlier lines, so a later call drops this "+N Luck" line.
		this.addInfo(TextFormatting.GRAY+"+"+luck+" Luck");
	}

	public int getLuck() {
		return luck;
	}
}
