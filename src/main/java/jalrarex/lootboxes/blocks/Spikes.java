/*
 * Defines a thin spike block that hurts every entity touching it by a fixed amount. It also
 * applies a list of potions to EntityLiving victims. Damage and potions are set per instance
 * through the constructor. The block needs a solid top face below it, and it drops itself when
 * that support is gone.
 */
package jalrarex.lootboxes.blocks;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Tools;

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
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Spikes extends Block {

	/**
	 * This is the damage dealt on each contact, passed straight to func_70097_a with no scaling.
	 */
	protected float damage;
	/**
	 * Holds the potions given at construction, applied in order on each contact.
	 */
	protected Potion[] effect;

	/**
	 * The box is 0.15625 (5/32) of a block tall for every state.
	 */
	protected final AxisAlignedBB DEFAULT = new AxisAlignedBB(0, 0, 0, 1, 0.15625, 1);

	/**
	 * With no potions passed, effect is an empty array, and the loop in func_180634_a does nothing.
	 */
	public Spikes(String name, float damage, Potion... effect) {
		super(Material.field_151573_f);

		func_149663_c(name);
		setRegistryName(name);
		this.damage = damage;
		// The array is kept as passed in, so an explicit null argument leaves effect null; the
		// check in func_180634_a covers that case.
		this.effect = effect;
		
		func_149711_c(0.1f); // hardness
		func_149752_b(1f); // resistance

		// set creative tab
		func_149647_a(Main.blocks);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Spikes always drop their own item, and quantityDropped makes the count one whatever the
		// fortune.
		return Item.func_150898_a(this);
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		return 1;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		// Unlike BearTrap, no other material is accepted; only a solid top face on the block below
		// counts.
		return soil.isSideSolid(world, pos.func_177977_b(), EnumFacing.UP);
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		// The spikes drop themselves with their old state, then the position becomes
		// Blocks.field_150350_a's default state.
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
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		// There is no field_72995_K check here, so damage is requested on both sides and for any
		// entity type, items included.
		entity.func_70097_a(DamageSource.field_76367_g, damage);
		// Players extend EntityLivingBase rather than EntityLiving, so they take the damage but
		// none of the potions.
		if (entity instanceof EntityLiving && effect != null) {
			for (Potion p : effect) {
				// Each potion is passed to Tools.addEffect with the same 1 and 5 arguments that
				// BearTrap uses for its own effect.
				Tools.addEffect((EntityLiving) entity, p, 1, 5);
			}
		}
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
    }
}
