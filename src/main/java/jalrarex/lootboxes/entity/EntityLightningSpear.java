/*
 * A thrown spear whose func_70185_h returns the velocity it was built with. On impact with an
 * EntityLiving it passes field_76421_d, 10 and 5 to Tools.addEffect and spawns twenty
 * ENCHANTMENT_TABLE particles. Where field_72995_K is false it then spawns four CRIT particles,
 * adds an EntityLightningBolt at its position, sends byte 3 and calls func_70106_y. Block hits
 * skip the first part but still get the bolt.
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

public class EntityLightningSpear extends EntityThrowable {

	/**
	 * Returned by func_70185_h; 0 when the world-only constructor is used.
	 */
	protected float velocity;
	protected float damage;

	public EntityLightningSpear(World world) {
		super(world);
	}

	public EntityLightningSpear(World world, EntityLivingBase thrower, float entityDamage, float velocity) {
		super(world, thrower);
		this.damage = entityDamage;
		this.velocity = velocity;
	}

	public EntityLightningSpear(World world, double x, double y, double z, float entityDamage, float velocity) {
		super(world, x, y, z);
		this.damage = entityDamage;
		this.velocity = velocity;
	}

	@Override
	protected float func_70185_h() {
		return this.velocity;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Only EntityLiving targets get the effect and the enchantment particles; other entities
		// and blocks fall through to the bolt.
		if (result.field_72308_g != null && result.field_72308_g instanceof EntityLiving) {
			Tools.addEffect((EntityLiving) result.field_72308_g, MobEffects.field_76421_d, 10, 5);
			Tools.spawnParticles(this.field_70170_p, 20, this.field_70165_t, this.field_70163_u, this.field_70161_v, EnumParticleTypes.ENCHANTMENT_TABLE);
		}

		if (!this.field_70170_p.field_72995_K) {
			Tools.spawnParticles(this.field_70170_p, 4, this.field_70165_t, this.field_70163_u, this.field_70161_v, EnumParticleTypes.CRIT);
			// The bolt is created at the spear's coordinates with false as its last argument and
			// added through func_72942_c before the spear is removed.
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, false));
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}

	}

}
