/*
 * Swaps StandardBow's arrow for an EntityShockArrow that carries power and ARROW_GRAVITY. Ammo is
 * still searched for and consumed as for any StandardBow.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.entity.EntityShockArrow;
import jalrarex.lootboxes.items.bows.StandardBow;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Shoots shock arrows, which call lightning where they land.
 */
public class ThunderBow extends StandardBow{

	public ThunderBow(String name,int power,int durability) {
		super(name,power,durability);
	}

	@Override
	protected Entity createShot(World world,EntityPlayer player,ItemStack bow,ItemStack ammo,float charge) {
		// Power goes to the shock arrow instead of being added as arrow damage; aim sets the speed
		// as charge times three times getSpeed.
		return aim(new EntityShockArrow(world,player,power,ARROW_GRAVITY),player,charge);
	}

}
