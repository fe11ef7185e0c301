/*
 * Reuses all of EntityWoodenSpear's flight and impact code and overrides only getItem, so a
 * thrower who is a player without field_75098_d gets a Registry.stonespear stack back on impact.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Registry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityStoneSpear extends EntityWoodenSpear {
	
	public EntityStoneSpear(World world) {
		super(world);
	}

	public EntityStoneSpear(World world, EntityLivingBase thrower, int itemdamage, float entityDamage, float velocity, int luck) {
		super(world, thrower, itemdamage, entityDamage, velocity, luck);
	}

	@Override
	protected Item getItem() {
		return Registry.stonespear;
	}

}
