/*
 * Weapon variant whose intensity appears as a gray "+N VS Undead" tooltip line and is returned by
 * getBonus(); nothing here applies it.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.items.Weapon;

import net.minecraft.item.Item;
import net.minecraft.util.text.TextFormatting;

public class LightWeapon extends Weapon{

	protected int intensity=1;

	public LightWeapon(String name,float damage,float swingspeed,int intensity,int durability,Item repairitem) {
		super(name,damage,swingspeed,durability,0,repairitem);
		this.intensity=intensity;
		this.addInfo(TextFormatting.GRAY+"+"+this.intensity+" VS Undead");
	}
	
	public int getBonus(){
		return this.intensity;
	}

}
