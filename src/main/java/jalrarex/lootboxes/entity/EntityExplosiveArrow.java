/*
 * A throwable that explodes on impact unless func_72896_J is true. In that case it plays
 * field_187646_bt, spawns five smoke particles and is removed without exploding. On a dry impact
 * where field_72995_K is false, it sends the thrower the current Main.explosiveEffectiveness()
 * value as chat, calls func_72885_a with radius, sends byte 3 and calls func_70106_y.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Tools;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityExplosiveArrow extends EntityThrowable {

	protected int radius;
	/**
	 * func_70185_h returns this as it stands; the world-only constructor leaves both it and radius
	 * at 0.
	 */
	protected float velocity;

	public EntityExplosiveArrow(World world) {
		super(world);
	}

	public EntityExplosiveArrow(World world, EntityLivingBase thrower, int radius, float velocity) {
		super(world, thrower);
		this.radius = radius;
		this.velocity = velocity;
	}

	public EntityExplosiveArrow(World world, double x, double y, double z, int radius, float velocity) {
		super(world, x, y, z);
		this.radius = radius;
		this.velocity = velocity;
	}

	@Override
	protected float func_70185_h() {
		return this.velocity;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// rain douses the arrow instead of letting it explode
		if (this.field_70170_p.func_72896_J()) {
			// This branch runs on both sides. The server removes the doused arrow.
			Tools.playSound(this, SoundEvents.field_187646_bt, this.field_70146_Z);
			Tools.spawnParticles(this.field_70170_p, 5, this.field_70165_t, this.field_70163_u, this.field_70161_v, EnumParticleTypes.SMOKE_NORMAL);
			if (!this.field_70170_p.field_72995_K) this.func_70106_y();
			return;
		}

		if (!this.field_70170_p.field_72995_K) {
			Tools.addChat((EntityPlayer) this.func_85052_h(), "" + Main.explosiveEffectiveness());
			// The second argument is always false, and the final flag is true only when
			// effectiveness is 0, matching EntityBomb.
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.radius, false, Main.explosiveEffectiveness() == 0);
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
