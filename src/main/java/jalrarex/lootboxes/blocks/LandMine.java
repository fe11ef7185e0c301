/*
 * Defines a mine block that fires when an entity touches it, on the side where world.field_72995_K
 * is false. When Main.explosiveEffectiveness() is positive, it deals 10 damage to each
 * EntityLiving in a cube around the block. Otherwise it makes a world explosion whose strength is
 * radius. The instance registered as Registry.bamboomine has its own placement rule. Any mine
 * drops as itself when its support check fails.
 */
package jalrarex.lootboxes.blocks;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Registry;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class LandMine extends Block {

	/**
	 * This value is both the reach of the damage box and the explosion strength in func_180634_a.
	 */
	protected int radius;
	protected int damage;

	/**
	 * The box is 0.3125 (5/16) of a block tall and does not change with state.
	 */
	protected final AxisAlignedBB DEFAULT = new AxisAlignedBB(0, 0, 0, 1, 0.3125, 1);

	/**
	 * The name string is used both for func_149663_c and for setRegistryName, so each mine
	 * instance needs its own name.
	 */
	public LandMine(String name, int radius) {
		super(Material.field_151573_f);

		func_149663_c(name);
		setRegistryName(name);
		this.radius = radius;
		
		func_149711_c(0.1f); // hardness
		func_149752_b(0.1f); // resistance

		// set creative tab
		func_149647_a(Main.blocks);
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		if (!world.field_72995_K) {
			// The Main.explosiveEffectiveness() result chooses between direct damage with no
			// explosion and a real explosion.
			if (Main.explosiveEffectiveness() > 0) {
				// The box reaches radius blocks out from every face. For radius 3 at (10, 64, 10),
				// it spans (7, 61, 7) to (14, 68, 14), a cube seven blocks wide.
				AxisAlignedBB aoe = new AxisAlignedBB(pos.func_177958_n() - radius, pos.func_177956_o() - radius, pos.func_177952_p() - radius, pos.func_177958_n() + 1 + radius, pos.func_177956_o() + 1 + radius, pos.func_177952_p() + 1 + radius);
				// Only EntityLiving instances are gathered, so players, which extend
				// EntityLivingBase instead, take no damage in this branch.
				List<EntityLiving> entities = world.func_72872_a(EntityLiving.class, aoe);
				if (entities != null) {
					for (EntityLiving e : entities) {
						// Each entity gets its own damage source built from itself, at a fixed 10.
						e.func_70097_a(DamageSource.func_188405_b(e), 10F);
					}
				}
			} else {
				// No exploder is passed, so the entity that triggered the mine is hurt as well.
				world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), radius, true); // explodes with block damage
			}
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return 1;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		// The bamboomine instance is matched by identity. It may sit on any of four listed
		// materials, with no solid top face needed.
		if (this == Registry.bamboomine) {
			IBlockState soil = world.func_180495_p(pos.func_177977_b());
			return soil.func_185904_a() == Material.field_151578_c || soil.func_185904_a() == Material.field_151577_b || soil.func_185904_a() == Material.field_151584_j || soil.func_185904_a() == Material.field_151595_p;
		} else {
			IBlockState soil = world.func_180495_p(pos.func_177977_b());
			// Every other mine needs both the inherited check and a solid top face on the block
			// below.
			return super.func_176196_c(world, pos) && soil.isSideSolid(world, pos.func_177977_b(), EnumFacing.UP);
		}
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		// When support fails, the mine drops itself with its old state before the position is set
		// to Blocks.field_150350_a's default state.
		if (!this.func_176196_c(world, pos)) {
			this.func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return this.DEFAULT;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
    }
}
