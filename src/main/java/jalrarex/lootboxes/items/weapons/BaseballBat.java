/*
 * Blunt weapon whose loot roll always enchants the registered homerun bat at level 3. Every other
 * bat gets a 1 in 3 chance of the same enchantment at that enchantment's maximum level.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BaseballBat extends Weapon
{

	public BaseballBat(String name, float damage, int durability, Item repairItem)
	{
		super(name, damage, 1F, durability, 10, repairItem);
		isBlunt();
	}

	@Override
	public ItemStack asRandomLoot()
	{
		Random r = new Random();
		// This is an identity comparison against the Registry instance, so only that exact item
		// takes this branch, and the Random is not used there.
		if(this == Registry.homerunbat)
		{
			return Tools.getEnchantedItemStack(this, Enchantments.field_180313_o, 3);
		}
		else if(r.nextInt(3) == 1)
		{
			return Tools.getEnchantedItemStack(this, Enchantments.field_180313_o, Enchantments.field_180313_o.func_77325_b());
		}
		return new ItemStack(this);
	}
}
