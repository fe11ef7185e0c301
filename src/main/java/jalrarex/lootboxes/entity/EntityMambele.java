/*
 * A spinning thrown weapon that counts its func_70071_h_ calls and exposes a rotation fraction
 * through getRotation. On impact it damages a hit entity and drops a Registry.mambele stack when
 * the thrower is an EntityPlayer whose field_75098_d is false. It spawns CRIT particles only once
 * ticksout exceeds 1. Where field_72995_K is false it then sends byte 3 and calls func_70106_y.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Registry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityMambele extends EntityThrowable {

	private float entityDamage;
	/**
	 * Rises by one per func_70071_h_ call and wraps to 0 at 360, so it stays within 0 to 359.
	 */
	private int rotation;
	/**
	 * Passed as the third ItemStack argument of the stack that is dropped back on impact.
	 */
	private int itemdamage;
	/**
	 * Never reset or wrapped; it only serves to tell whether more than one update has completed.
	 */
	private int ticksout;

	public EntityMambele(World world) {
		super(world);
	}

	public EntityMambele(World world, EntityLivingBase thrower, int itemdamage, float entityDamage) {
		super(world, thrower);
		this.entityDamage = entityDamage;
		this.itemdamage = itemdamage;
	}

	public EntityMambele(World world, double x, double y, double z, int itemdamage, float entityDamage) {
		super(world, x, y, z);
		this.entityDamage = entityDamage;
		this.itemdamage = itemdamage;
	}

	@Override
	protected float func_70185_h() {
		return 0.05F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		rotation++;
		if (rotation >= 360) rotation = 0;
		ticksout++;
	}

	public float getRotation() {
		// Maps 0 to 359 onto 0 to 359/360; for example, rotation 90 gives 0.25.
		return this.rotation / 360F;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != null)
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), entityDamage);
		// non-creative players get the thrown weapon back as a dropped item
		if (this.func_85052_h() instanceof EntityPlayer && !((EntityPlayer) this.func_85052_h()).field_71075_bZ.field_75098_d) {
			// The stack appears one block above the impact point, and this call is not gated by
			// field_72995_K.
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, new ItemStack(Registry.mambele, 1, itemdamage++)));
		}
		// Each particle gets a random speed between -0.5 and 0.5 on every axis; none appear until
		// ticksout exceeds 1.
		if (this.ticksout > 1) for (int i = 0; i < 4; i++)
			this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, field_70165_t, field_70163_u, field_70161_v, -0.5 + this.field_70146_Z.nextDouble(), -0.5 + this.field_70146_Z.nextDouble(), -0.5 + this.field_70146_Z.nextDouble());
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
