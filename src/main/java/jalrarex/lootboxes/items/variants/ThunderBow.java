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
		EntityShockArrow shot=new EntityShockArrow(world,player,power,ARROW_GRAVITY);
		shot.func_184538_a(player,player.field_70125_A,player.field_70177_z,0.0F,charge*3.0F*getSpeed(),1.0F);
		return shot;
	}

}
