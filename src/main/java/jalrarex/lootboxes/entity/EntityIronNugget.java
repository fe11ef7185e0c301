/*
 * A shot that keeps all of EntityStoneShot's behaviour and overrides no method; its constructors
 * forward the world, the thrower or coordinates, and entityDamage.
 */
package jalrarex.lootboxes.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityIronNugget extends EntityStoneShot {

	public EntityIronNugget(World world) {
		super(world);
	}

	public EntityIronNugget(World world, EntityLivingBase thrower, int entityDamage) {
		super(world, thrower, entityDamage);
		this.entityDamage = entityDamage;
	}

	public EntityIronNugget(World world, double x, double y, double z, int entityDamage) {
		super(world, x, y, z, entityDamage);
		this.entityDamage = entityDamage;
	}

}
