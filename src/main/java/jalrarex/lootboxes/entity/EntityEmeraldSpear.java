/*
 * A thrown spear that keeps EntityWoodenSpear's behaviour: it passes all six constructor values
 * through unchanged and only overrides getItem to return Registry.emeraldspear.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Registry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityEmeraldSpear extends EntityWoodenSpear {

	public EntityEmeraldSpear(World world) {
		super(world);
	}

	public EntityEmeraldSpear(World world, EntityLivingBase thrower, int itemdamage, float entityDamage, float velocity, int luck) {
		super(world, thrower, itemdamage, entityDamage, velocity, luck);
	}

	@Override
	protected Item getItem() {
		return Registry.emeraldspear;
	}

}
