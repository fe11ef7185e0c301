/*
 * Defines a thrown spear that is the base of EntityStoneSpear. Its constructors store damage, item
 * damage, velocity and luck, func_70185_h returns the stored velocity, and getItem decides what is
 * dropped. On impact it damages any entity in an ENTITY result and drops getItem() for a player
 * owner without field_75098_d. It also spawns particles after the first tick and removes itself
 * when field_72995_K is false.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Registry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityWoodenSpear extends EntityThrowable {

	protected float entityDamage;
	/**
	 * The defaults of 0.04 and luck 0 hold only for the World-only constructor; the other
	 * constructors overwrite them.
	 */
	protected float velocity = 0.04f;
	protected int itemdamage;
	protected int ticksout;
	protected int luck = 0;

	public EntityWoodenSpear(World world) {
		super(world);
	}

	public EntityWoodenSpear(World world, EntityLivingBase thrower, int itemdamage, float entityDamage, float velocity, int luck) {
		super(world, thrower);
		this.entityDamage = entityDamage;
		this.itemdamage = itemdamage;
		this.velocity = velocity;
		this.luck = luck;
	}

	public EntityWoodenSpear(World world, double x, double y, double z, int itemdamage, float entityDamage, float velocity, int luck) {
		super(world, x, y, z);
		this.entityDamage = entityDamage;
		this.itemdamage = itemdamage;
		this.velocity = velocity;
		this.luck = luck;
	}
	
	/**
	 * Subclasses override this to change the dropped item; the stack keeps itemdamage as its
	 * metadata.
	 */
	protected Item getItem() {
		return Registry.woodenspear;
	}

	public int getLuck() {
		return luck;
	}

	@Override
	protected float func_70185_h() {
		return velocity;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ticksout++;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != null) {
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), entityDamage);
		}
		if (func_85052_h() instanceof EntityPlayer && !((EntityPlayer) func_85052_h()).field_71075_bZ.field_75098_d && !field_70170_p.field_72995_K) {
			// itemdamage++ is a post-increment, so the stack gets the current value and the field
			// rises afterwards; a spear thrown with 3 drops a stack with 3 and the field becomes
			// 4.
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1, field_70161_v,
					new ItemStack(getItem(), 1, itemdamage++)));
		}
		// Particles get random speeds from -0.5 to 0.5 per axis and are skipped while ticksout is
		// 1 or less.
		if (ticksout > 1) {
			for (int i = 0; i < 4; i++) {
				field_70170_p.func_175688_a(EnumParticleTypes.CRIT, field_70165_t, field_70163_u, field_70161_v,
						-0.5 + field_70146_Z.nextDouble(), -0.5 + field_70146_Z.nextDouble(), -0.5 + field_70146_Z.nextDouble());
			}
		}
		if (!field_70170_p.field_72995_K) {
			field_70170_p.func_72960_a(this, (byte) 3);
			func_70106_y();
		}
	}

}
