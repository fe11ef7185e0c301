package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.items.bows.StandardBow;

import net.minecraft.item.ItemStack;

/**
 * Bow that takes greatarrows instead of arrows, though it still shoots plain arrows.
 */
public class Greatbow extends StandardBow{

	public Greatbow(String name,int power,int durability) {
		super(name,power,durability);
	}

	@Override
	protected boolean isAmmo(ItemStack stack) {
		return stack.func_77973_b()==Registry.greatarrow;
	}

	@Override
	protected ItemStack defaultAmmo() {
		return new ItemStack(Registry.greatarrow);
	}

}
