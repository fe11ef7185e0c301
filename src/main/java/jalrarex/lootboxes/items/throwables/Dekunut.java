/*
 * Fixed throwable named "dekunut" with stack size 16 and a stun tooltip line. Each throw spawns an
 * EntityDekuNut with radius 5, aimed along the player's pitch and yaw.
 */
package jalrarex.lootboxes.items.throwables;

import jalrarex.lootboxes.entity.EntityDekuNut;
import jalrarex.lootboxes.items.AbstractThrownItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Dekunut extends AbstractThrownItem{

	protected int damage,radius;
	
	public Dekunut() {
		super("dekunut",16,false);
		radius=5;
		damage=1;
		this.addInfo("Stuns nearby enemies when thrown.");
	}
	
	@Override
	public void onThrow(EntityPlayer player) {
		World world=player.func_130014_f_();
        EntityDekuNut e=new EntityDekuNut(world,player,radius);
        // Uses the same launch values as the other thrown items: no pitch offset, speed 1.5,
        // spread 1.0.
        e.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
        world.func_72838_d(e);
	}
	
}
