/*
 * Replaces StandardBow's arrow with an EntityExplosiveArrow built from power and ARROW_GRAVITY,
 * aimed through StandardBow.aim so that charge sets only its speed.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.entity.EntityExplosiveArrow;
import jalrarex.lootboxes.items.bows.StandardBow;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Shoots explosive arrows. The power is the blast radius, not extra damage.
 */
public class ExplosiveBow extends StandardBow{

	public ExplosiveBow(String name,int power,int durability) {
		super(name,power,durability);
	}

	@Override
	protected Entity createShot(World world,EntityPlayer player,ItemStack bow,ItemStack ammo,float charge) {
		// Ammo and bow enchantments are not read here, so no flame, critical or pickup status
		// applies, though StandardBow still takes the ammo.
		return aim(new EntityExplosiveArrow(world,player,power,ARROW_GRAVITY),player,charge);
	}

}
