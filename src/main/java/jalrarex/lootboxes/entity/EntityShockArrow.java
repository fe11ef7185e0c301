/*
 * Defines a thrown projectile whose func_70185_h returns the velocity given at construction. Its
 * RayTraceResult handler gives any EntityLiving it hits a MobEffects.field_76421_d effect. When
 * field_72995_K is false, it then spawns crit particles and an EntityLightningBolt at its own
 * position and removes itself. With the World-only constructor, damage and velocity stay at zero.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Tools;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.MobEffects;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityShockArrow extends EntityThrowable {

	protected int damage;
	protected float velocity;

	public EntityShockArrow(World world) {
		super(world);
	}

	public EntityShockArrow(World world, EntityLivingBase thrower, int entityDamage, float velocity) {
		super(world, thrower);
		this.damage = entityDamage;
		this.velocity = velocity;
	}

	public EntityShockArrow(World world, double x, double y, double z, int entityDamage, float velocity) {
		super(world, x, y, z);
		this.damage = entityDamage;
		this.velocity = velocity;
	}

	@Override
	protected float func_70185_h() {
		return velocity;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Only targets that are EntityLiving get the effect, with the arguments 10 and 5; this
		// step runs whatever field_72995_K is.
		if (result.field_72308_g != null && result.field_72308_g instanceof EntityLiving) {
			Tools.addEffect((EntityLiving) result.field_72308_g, MobEffects.field_76421_d, 10, 5);
		}
		// Particles, lightning, status byte 3 and func_70106_y all happen only when field_72995_K
		// is false.
		if (!field_70170_p.field_72995_K) {
			Tools.spawnParticles(field_70170_p, 4, field_70165_t, field_70163_u, field_70161_v,
					EnumParticleTypes.CRIT);
			field_70170_p.func_72942_c(
					new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, false));
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
