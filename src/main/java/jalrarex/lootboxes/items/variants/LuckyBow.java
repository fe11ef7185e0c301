package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.items.bows.StandardBow;

import net.minecraft.util.text.TextFormatting;

/**
 * Bow with a luck value, shown in green as "+N Luck" and read through getLuck().
 */
public class LuckyBow extends StandardBow{

	private int luck=1;
	
	public LuckyBow(String name,int power,int durability) {
		super(name,power,durability);
		this.addInfo(TextFormatting.GREEN+"+"+this.luck+" Luck");
	}

	public int getLuck() {
		return luck;
	}

}
