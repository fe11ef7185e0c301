/*
 * A seed shot built on EntityStoneShot that ignores other seeds. A hit EntityLiving takes
 * entityDamage through a thrown source credited to func_85052_h() and gets field_76421_d, with a
 * last argument that depends on the damage. Every other non-seed hit, blocks included, only spawns
 * four CRIT particles and, where field_72995_K is false, sends byte 3 and removes the seed.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Tools;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityDekuSeed extends EntityStoneShot {

	public EntityDekuSeed(World world) {
		super(world);
	}

	public EntityDekuSeed(World world, EntityLivingBase thrower, int entityDamage) {
		super(world, thrower, entityDamage);
		this.entityDamage = entityDamage;
	}

	public EntityDekuSeed(World world, double x, double y, double z, int entityDamage) {
		super(world, x, y, z, entityDamage);
		this.entityDamage = entityDamage;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Returning here leaves the seed in place with no particles when it touches another
		// EntityDekuSeed.
		if (result.field_72308_g != null && result.field_72308_g instanceof EntityDekuSeed)
			return;
		if (result.field_72308_g != null && result.field_72308_g instanceof EntityLiving) {
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), entityDamage);
			// Damage 2 gives 5, damage 5 gives 2 and any other value gives 1, so a damage-3 seed
			// passes 1.
			Tools.addEffect((EntityLiving) result.field_72308_g, MobEffects.field_76421_d, 10, entityDamage == 2 ? 5 : (entityDamage == 5 ? 2 : 1));
		}
		Tools.spawnParticles(field_70170_p, 4, field_70165_t, field_70163_u, field_70161_v, EnumParticleTypes.CRIT);
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
