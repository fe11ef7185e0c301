/*
 * A thrown bomb that emits eight smoke particles on each func_70071_h_ call. On any impact where
 * field_72995_K is false, it calls func_72885_a at its position with radius as the size, then
 * sends byte 3 and calls func_70106_y. The last func_72885_a flag is true only when
 * Main.explosiveEffectiveness() returns 0.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Main;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBomb extends EntityThrowable {

	/**
	 * The three constructors without a radius leave it at 0, and that 0 is what func_72885_a then
	 * receives.
	 */
	private int radius;

	public EntityBomb(World world) {
		super(world);
	}

	public EntityBomb(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	public EntityBomb(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityBomb(World world, EntityLivingBase thrower, int radius) {
		super(world, thrower);
		this.radius = radius;
	}

	public EntityBomb(World world, double x, double y, double z, int radius) {
		super(world, x, y, z);
		this.radius = radius;
	}

	@Override
	protected float func_70185_h() {
		return 0.03F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// All eight particles start at the bomb's current position with zero speed on each axis.
		for (int i = 0; i < 8; i++)
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			// The hit result is never read, so entity and block impacts behave alike.
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.radius, false, Main.explosiveEffectiveness() == 0);
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
