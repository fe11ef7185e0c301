/*
 * Throwable item: each throw spawns an EntityBomb with this item's radius in the thrower's world.
 * The bomb is launched along the player's pitch and yaw at speed 1.5 with spread 1.0.
 */
package jalrarex.lootboxes.items.throwables;

import jalrarex.lootboxes.entity.EntityBomb;
import jalrarex.lootboxes.items.AbstractThrownItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Bomb extends AbstractThrownItem{

	/**
	 * Set once in the constructor and handed unchanged to every bomb entity.
	 */
	protected int radius;
	
	public Bomb(String name,int radius,int stacksize) {
		super(name,stacksize,false);
		this.radius=radius;
	}
	
	@Override
	public void onThrow(EntityPlayer player) {
		World world=player.func_130014_f_();
		EntityBomb entitybomb=new EntityBomb(world, player, this.radius);
        entitybomb.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
        world.func_72838_d(entitybomb);
	}
	
	
	
}
