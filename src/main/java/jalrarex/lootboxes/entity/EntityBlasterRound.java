/*
 * A thrown round whose func_70185_h is 0 and whose three fields field_70159_w, field_70181_x and
 * field_70179_y grow by ten percent on every func_70071_h_ call. On impact it hurts a hit entity
 * with DamageSources.gun and spawns one smoke particle. Where field_72995_K is false it also sends
 * byte 3 and calls func_70106_y.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.DamageSources;
import jalrarex.lootboxes.Tools;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityBlasterRound extends EntityThrowable {

	/**
	 * Set only by the positioned constructors; the world-only constructor leaves it 0, so such a
	 * round deals 0 damage.
	 */
	private int entityDamage;

	public EntityBlasterRound(World world) {
		super(world);
	}

	public EntityBlasterRound(World world, EntityLivingBase thrower, int entityDamage) {
		super(world, thrower);
		this.entityDamage = entityDamage;
	}

	public EntityBlasterRound(World world, double x, double y, double z, int entityDamage) {
		super(world, x, y, z);
		this.entityDamage = entityDamage;
	}

	@Override
	protected float func_70185_h() {
		return 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Scaling after the superclass update compounds with no cap here: a value of 1.0 becomes
		// 1.1, then 1.21, then 1.331 over three calls.
		this.field_70159_w *= 1.1;
		this.field_70181_x *= 1.1;
		this.field_70179_y *= 1.1;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Damage applies only to ENTITY results with a non-null entity; block hits go straight to
		// the particle.
		if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != null)
			result.field_72308_g.func_70097_a(DamageSources.gun, entityDamage);
		Tools.spawnUpwardParticles(field_70170_p, 1, field_70165_t, field_70163_u, field_70161_v, EnumParticleTypes.SMOKE_NORMAL);
		// The particle above runs whatever field_72995_K is; only when it is false does the round
		// send byte 3 and then call func_70106_y.
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
