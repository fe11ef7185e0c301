/*
 * Defines a thrown stone projectile with a fixed 0.04 from func_70185_h. A RayTraceResult of type
 * ENTITY that hits an EntityLiving takes entityDamage, credited to this entity and its
 * func_85052_h owner through DamageSource.func_76356_a. The target then gets
 * MobEffects.field_76421_d with a level chosen from entityDamage. Crit particles appear on every
 * impact, but removal happens only when field_72995_K is false.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Tools;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityStoneShot extends EntityThrowable {

	/**
	 * Stays 0 when the World-only constructor is used.
	 */
	protected int entityDamage;

	public EntityStoneShot(World world) {
		super(world);
	}

	public EntityStoneShot(World world, EntityLivingBase thrower, int entityDamage) {
		super(world, thrower);
		this.entityDamage = entityDamage;
	}

	public EntityStoneShot(World world, double x, double y, double z, int entityDamage) {
		super(world, x, y, z);
		this.entityDamage = entityDamage;
	}

	@Override
	protected float func_70185_h() {
		return 0.04f;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != null
				&& result.field_72308_g instanceof EntityLiving) {
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()),
					entityDamage);
			// The last argument is chosen from entityDamage: 1 gives 5, 5 gives 2, any other value
			// gives 1, so entityDamage 3 yields 1.
			Tools.addEffect((EntityLiving) result.field_72308_g, MobEffects.field_76421_d, 10,
					entityDamage == 1 ? 5 : entityDamage == 5 ? 2 : 1);
		}
		// Unlike the removal below, particles spawn whatever field_72995_K is.
		Tools.spawnParticles(field_70170_p, 4, field_70165_t, field_70163_u, field_70161_v, EnumParticleTypes.CRIT);
		if (!field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
