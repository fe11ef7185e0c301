/*
 * Throwing spear whose getLuck() returns a constructor value instead of 0. The luck reaches the
 * thrown entity through the parent's right-click.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.items.throwables.ThrowingSpear;

import net.minecraft.item.Item;

public class LuckySpear extends ThrowingSpear{

	
	protected int luck;
	
	public LuckySpear(String name,float damage,float swingspeed,float throwingspeed,int luck,int durability,Item repairitem) {
		super(name,damage,swingspeed,throwingspeed,durability,repairitem);
		this.luck=luck;
	}
	
	@Override
	public int getLuck(){
		return this.luck;
	}

}
