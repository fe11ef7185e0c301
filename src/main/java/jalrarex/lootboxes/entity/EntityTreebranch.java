/*
 * Defines a thrown branch that deals a fixed 5 to an entity it hits. If the thrower is a player
 * without field_75098_d, it drops a Registry.treebranch stack carrying its itemdamage. On any
 * impact it is removed when field_72995_K is false. func_70071_h_ advances a rotation counter,
 * which getRotation gives as a fraction of a full turn, and a tick counter that holds back impact
 * particles on the first tick.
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

public class EntityTreebranch extends EntityThrowable {

	/**
	 * Cycles from 0 to 359, one step per tick, wrapping back to 0 at 360.
	 */
	private int rotation;
	private int itemdamage;
	private int ticksout;

	public EntityTreebranch(World world) {
		super(world);
	}

	public EntityTreebranch(World world, EntityLivingBase thrower, int itemdamage) {
		super(world, thrower);
		this.itemdamage = itemdamage;
	}

	public EntityTreebranch(World world, double x, double y, double z, int itemdamage) {
		super(world, x, y, z);
		this.itemdamage = itemdamage;
	}

	@Override
	protected float func_70185_h() {
		return 0.05f;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		rotation++;
		if (rotation >= 360) {
			rotation = 0;
		}
		ticksout++;
	}

	/**
	 * Returns 0 up to 359/360; a rotation of 90 gives 0.25.
	 */
	public float getRotation() {
		return rotation / 360.0f;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != null) {
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 5);
		}
		// The drop needs a player owner without field_75098_d and field_72995_K false; it appears
		// one unit above the impact point and keeps itemdamage as its metadata.
		if (func_85052_h() instanceof EntityPlayer && !((EntityPlayer) func_85052_h()).field_71075_bZ.field_75098_d
				&& !this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, field_70165_t, field_70163_u + 1, field_70161_v,
					new ItemStack(Registry.treebranch, 1, itemdamage)));
		}
		// Each of the 4 particles gets a random speed from -0.5 to 0.5 on each axis; none spawn
		// while ticksout is 1 or less.
		if (ticksout > 1) {
			for (int i = 0; i < 4; i++) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						-0.5 + field_70146_Z.nextDouble(), -0.5 + field_70146_Z.nextDouble(),
						-0.5 + field_70146_Z.nextDouble());
			}
		}
		if (!this.field_70170_p.field_72995_K) {
			this.field_70170_p.func_72960_a(this, (byte) 3);
			this.func_70106_y();
		}
	}

}
