/*
 * Defines a thrown beam with func_70185_h of 0 that counts its own ticks in ticksout. Each
 * func_70071_h_ runs the parent update first, then either expires the beam after 100 ticks or, 2
 * times in 5, spawns enchantment-table particles. Impacts damage the hit entity with
 * DamageSources.swordbeam but never remove the beam; only the tick count ends it.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.DamageSources;
import jalrarex.lootboxes.Tools;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySwordBeam extends EntityThrowable {

	private int entityDamage;
	/**
	 * Rises by one per func_70071_h_ from 0 and is never reset.
	 */
	private int ticksout;

	public EntitySwordBeam(World world) {
		super(world);
	}

	public EntitySwordBeam(World world, EntityLivingBase thrower, int entityDamage) {
		super(world, thrower);
		this.entityDamage = entityDamage;
	}

	public EntitySwordBeam(World world, double x, double y, double z, int entityDamage) {
		super(world, x, y, z);
		this.entityDamage = entityDamage;
	}

	@Override
	protected float func_70185_h() {
		return 0.0f;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ticksout++;
		// From tick 101 on, removal happens only when field_72995_K is false; when it is true, the
		// entity stays and cloud particles keep spawning each tick.
		if (ticksout > 100) {
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72960_a(this, (byte) 3);
				this.func_70106_y();
			}
			Tools.spawnParticles(this.field_70170_p, 3, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					EnumParticleTypes.CLOUD);
		} else if (field_70146_Z.nextInt(5) < 2) {
			Tools.spawnParticles(this.field_70170_p, 3, this.field_70165_t, this.field_70163_u, this.field_70161_v,
					EnumParticleTypes.ENCHANTMENT_TABLE);
		}
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Hits reported while ticksout is 0 or 1 deal no damage; any entity type is damaged, not
		// only living ones.
		if (result.field_72308_g != null && ticksout > 1) {
			result.field_72308_g.func_70097_a(DamageSources.swordbeam, entityDamage);
		}
		Tools.spawnParticles(field_70170_p, 4, field_70165_t, field_70163_u, field_70161_v, EnumParticleTypes.CRIT);
	}

}
