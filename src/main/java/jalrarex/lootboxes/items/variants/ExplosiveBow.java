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
		EntityExplosiveArrow shot=new EntityExplosiveArrow(world,player,power,ARROW_GRAVITY);
		shot.func_184538_a(player,player.field_70125_A,player.field_70177_z,0.0F,charge*3.0F*getSpeed(),1.0F);
		return shot;
	}

}
