/*
 * A thrown firebomb that first settles on an impact position. It then either sets living entities
 * near that position alight or scatters fire blocks around it, depending on
 * Main.explosiveEffectiveness(). A block hit uses the hit block and falls back to the bomb's own
 * position. An entity hit damages that entity by entityDamage and uses its position. When there is
 * no position, or the block there has material field_151586_h, the bomb only plays field_187646_bt
 * and is removed.
 */
package jalrarex.lootboxes.entity;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFirebomb extends EntityThrowable {

	/**
	 * Half-width of both the entity box and the fire cube; 0 when built with the world-only
	 * constructor.
	 */
	private int radius;
	private int entityDamage;

	public EntityFirebomb(World world) {
		super(world);
	}

	public EntityFirebomb(World world, EntityLivingBase thrower, int radius, int entityDamage) {
		super(world, thrower);
		this.radius = radius;
		this.entityDamage = entityDamage;
	}

	public EntityFirebomb(World world, double x, double y, double z, int radius, int entityDamage) {
		super(world, x, y, z);
		this.radius = radius;
		this.entityDamage = entityDamage;
	}

	@Override
	protected float func_70185_h() {
		return 0.05F;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {

		// Filled only in the fire-block branch, with (2*radius+1) cubed positions.
		ArrayList<BlockPos> affectedBlocks = new ArrayList<BlockPos>();

		BlockPos pos = null;

		// The inner else binds to the unbraced inner if, so the fallback to func_180425_c() covers
		// block hits only; any other result type leaves pos null.
		if (result.field_72313_a == RayTraceResult.Type.BLOCK)
			if (result.func_178782_a() != null && result.func_178782_a() != BlockPos.field_177992_a)
				pos = result.func_178782_a();
			else
				pos = this.func_180425_c();

		else if (result.field_72313_a == RayTraceResult.Type.ENTITY && result.field_72308_g != null) {
			// The entity is hurt before the material test below, so the damage stands even when
			// every other effect is skipped.
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), entityDamage);
			pos = result.field_72308_g.func_180425_c();
		}


		// A null pos, or a field_151586_h block at pos, skips every effect. Only the other sound
		// plays, and the server removes the bomb.
		if (pos != null && this.field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151586_h) {

			// Any value above 0 takes the entity branch; 0 and negative values take the fire-block
			// branch.
			if (Main.explosiveEffectiveness() > 0) {
				// The box runs from pos minus radius to pos plus one plus radius, so radius 2
				// covers a 5 by 5 by 5 block region.
				AxisAlignedBB aoe = new AxisAlignedBB(pos.func_177958_n() - this.radius, pos.func_177956_o() - this.radius, pos.func_177952_p() - this.radius,
						pos.func_177958_n() + 1 + this.radius, pos.func_177956_o() + 1 + this.radius, pos.func_177952_p() + 1 + this.radius);
				List<EntityLiving> entities = this.field_70170_p.func_72872_a(EntityLiving.class, aoe);
				if (entities != null)
					for (EntityLiving e : entities) {
						// All 25 particle calls per entity use the bomb's position, not the
						// entity's, before func_70015_d(10) is applied to that entity.
						for (int i = 0; i < 5; i++)
							Tools.spawnParticles(this.field_70170_p, 5, this.field_70165_t, this.field_70163_u, this.field_70161_v, EnumParticleTypes.FLAME, EnumParticleTypes.SMOKE_NORMAL);
						e.func_70015_d(10);
					}
			} else {
				// The cube runs from -radius to radius on each axis, so radius 2 covers 125
				// positions and radius 0 only pos.
				for (int i = -this.radius; i <= this.radius; i++)
					for (int j = -this.radius; j <= this.radius; j++)
						for (int k = -this.radius; k <= this.radius; k++) {
							affectedBlocks.add(new BlockPos(pos.func_177958_n() + i, pos.func_177956_o() + j, pos.func_177952_p() + k));
						}
				// A candidate gets fire only if its material is field_151579_a and the block below
				// has func_185913_b true, and then with one chance in three; nextInt runs only
				// after both block checks pass.
				Random r = new Random();
				for (BlockPos b : affectedBlocks)
					if ((this.field_70170_p.func_180495_p(b).func_185904_a() == Material.field_151579_a) && (this.field_70170_p.func_180495_p(b.func_177977_b()).func_185913_b() && r.nextInt(3) == 0))
						this.field_70170_p.func_175656_a(b, Blocks.field_150480_ab.func_176223_P());
			}

			// This sound plays whatever field_72995_K is, whenever either effect branch ran.
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187561_bM, SoundCategory.PLAYERS, 0.5F, 0.6F);

			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72960_a(this, (byte) 3);
				this.func_70106_y();
			}
		} else {
			// Sound for a null pos or a field_151586_h block; no byte 3 is sent on this path.
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.5F, 0.6F);
			if (!this.field_70170_p.field_72995_K) this.func_70106_y();
		}

	}

}
