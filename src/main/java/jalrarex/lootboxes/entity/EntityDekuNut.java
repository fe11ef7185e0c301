/*
 * A thrown nut that, on impact, collects every EntityLiving in a box grown by radius around its
 * block position. Each one gets a zero-amount thrown damage source credited to func_85052_h(), and
 * Tools.addEffect receives field_76421_d, 10 and 5 for it. Ten TOTEM particles follow, and the nut
 * is removed where field_72995_K is false.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Tools;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityDekuNut extends EntityThrowable {

	/**
	 * Constructors without a radius leave 0, so the box is then just the nut's own block.
	 */
	private int radius;

	public EntityDekuNut(World world) {
		super(world);
	}

	public EntityDekuNut(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityDekuNut(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityDekuNut(World world, EntityLivingBase thrower, int radius) {
		super(world, thrower);
		this.radius = radius;
	}

	public EntityDekuNut(World world, double x, double y, double z, int radius) {
		super(world, x, y, z);
		this.radius = radius;
	}

	@Override
	protected float func_70185_h() {
		return 0.03F;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// With radius 3 the unit box at the block position grows by 3 on every side, giving a 7 by
		// 7 by 7 region.
		AxisAlignedBB bounds = new AxisAlignedBB(this.func_180425_c()).func_186662_g(this.radius);
		List<EntityLiving> list = this.field_70170_p.func_72872_a(EntityLiving.class, bounds);
		for (EntityLiving e : list) {
			// The amount is 0F; the call still runs for every listed entity before its effect is
			// added.
			e.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0F);
			Tools.addEffect(e, MobEffects.field_76421_d, 10, 5);
		}
		Tools.spawnParticles(field_70170_p, 10, field_70165_t, field_70163_u, field_70161_v, EnumParticleTypes.TOTEM);
		if (!this.field_70170_p.field_72995_K) {
			this.func_70106_y();
		}
	}

}
