/*
 * Weapon variant holding a luck value, shown as a green "+N Luck" tooltip line and read through
 * getLuck(); nothing here applies it.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.items.Weapon;

import net.minecraft.item.Item;
import net.minecraft.util.text.TextFormatting;

public class LuckyWeapon extends Weapon{

	private int luck=1;
	
	public LuckyWeapon(String name,float damage,float swingspeed,int luck,int durability,Item repairitem) {
		super(name,damage,swingspeed,durability,0,repairitem);
		this.luck=luck;
		this.addInfo(TextFormatting.GREEN+"+"+this.luck+" Luck");
	}

	public int getLuck() {
		return luck;
	}


}
