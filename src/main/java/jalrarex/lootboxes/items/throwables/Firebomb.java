/*
 * Throwable item: each throw spawns an EntityFirebomb with the configured radius and damage,
 * launched from the player's facing at speed 1.5.
 */
package jalrarex.lootboxes.items.throwables;

import jalrarex.lootboxes.entity.EntityFirebomb;
import jalrarex.lootboxes.items.AbstractThrownItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Firebomb extends AbstractThrownItem{

	protected int damage,radius;
	
	public Firebomb(String name,int damage,int radius,int stacksize) {
		super(name,stacksize,false);
		this.radius=radius;
		this.damage=damage;
	}
	
	@Override
	public void onThrow(EntityPlayer player) {
		World world=player.func_130014_f_();
		// The entity takes radius before damage, the reverse of this constructor's order, so
		// swapping them silently changes the blast.
		EntityFirebomb e=new EntityFirebomb(world,player,this.radius,this.damage);
        e.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
        world.func_72838_d(e);
	}
	
	
	
}
