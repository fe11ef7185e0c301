/*
 * Defines a trap block whose boolean ACTIVE property records whether it has sprung. While ACTIVE
 * is false, an entity touching it (func_180634_a) is hurt, the trap flips to ACTIVE, and a dropped
 * item entity is removed. While ACTIVE is true, living entities are held by a renewed potion
 * effect, and using the block (func_180639_a) flips it back and plays a sound. ACTIVE also picks
 * the selection box and is the only state stored in metadata. The block breaks off when it loses
 * its footing below.
 */
package jalrarex.lootboxes.blocks;

import jalrarex.lootboxes.DamageSources;
import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Tools;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BearTrap extends Block {

	/**
	 * DEFAULT is a quarter of a block tall and CLOSED is 0.4375 (7/16) tall, so the box from
	 * func_185496_a grows once the trap has sprung.
	 */
	protected final AxisAlignedBB DEFAULT = new AxisAlignedBB(0, 0, 0, 1, 0.25, 1);
	protected final AxisAlignedBB CLOSED = new AxisAlignedBB(0, 0, 0, 1, 0.4375, 1);
	
	/**
	 * False is the armed state; func_180634_a only hurts entities while it is false.
	 */
	public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
	
	public BearTrap() {
		super(Material.field_151573_f);

		func_149663_c("beartrap");
		setRegistryName("beartrap");
		func_149711_c(0.1f); // hardness
		func_149752_b(1f); // resistance

		// set creative tab
		func_149647_a(Main.blocks);

		// The base state has ACTIVE false, so a newly made trap starts armed.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ACTIVE, false));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, ACTIVE);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Any nonzero meta reads as ACTIVE: meta 0 gives false, while 1 and 5 both give true and
		// write back as 1 through func_176201_c.
		return this.func_176223_P().func_177226_a(ACTIVE, meta != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(ACTIVE) ? 1 : 0;
	}
	
	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
		// The whole method runs only when world.field_72995_K is false; otherwise contact has no
		// effect.
		if (!world.field_72995_K) {
			if (!state.func_177229_b(ACTIVE)) {
				world.func_184133_a(null, pos, SoundEvents.field_187689_f, SoundCategory.NEUTRAL, 0.5f, 1f);
				// This applies to any entity type, not only living ones, so 10 damage reaches item
				// entities too.
				entity.func_70097_a(DamageSources.beartrap, 10F);
				state = state.func_177231_a(ACTIVE);
				// The flipped state is stored before the item check and particles, so any further
				// contact takes the else branch.
				world.func_180501_a(pos, state, 2);
				if (entity instanceof EntityItem) {
					// An item entity that springs the trap is removed right after the trap closes.
					entity.func_70106_y();
				}
				Tools.spawnParticles(world, 10, pos.func_177958_n(), pos.func_177956_o() + 1.5, pos.func_177952_p(),
						EnumParticleTypes.CRIT);
			} else {
				// The effect has duration 1 and amplifier 5, so it lasts only while repeated
				// contacts keep renewing it.
				if (entity instanceof EntityLivingBase) {
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 1, 5, true, false));
				}
			}
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// The sound and flip happen only on a sprung trap; on an armed trap the unchanged state is
		// written back.
		if (state.func_177229_b(ACTIVE)) {
			world.func_184133_a(null, pos, SoundEvents.field_187725_r, SoundCategory.NEUTRAL, 0.5F, 1.0F);
			state = state.func_177231_a(ACTIVE);
		}
		world.func_180501_a(pos, state, 2);
		// The method returns true in both cases.
		return true;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random) {
		// Fortune is ignored, so breaking the trap always yields exactly one of its own item.
		return 1;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		IBlockState soil = world.func_180495_p(pos.func_177977_b());
		// Placement needs the block below to have a solid top face, or to be of material
		// field_151592_s even without one.
		return soil.isSideSolid(world, pos.func_177977_b(), EnumFacing.UP) || soil.func_185904_a() == Material.field_151592_s;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
		// The trap drops itself with the old state and is then replaced by Blocks.field_150350_a's
		// default state.
		if (!this.func_176196_c(world, pos)) {
			this.func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		if (state.func_177229_b(ACTIVE)) {
			return this.CLOSED;
		}
		else {
			return this.DEFAULT;
		}
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// This box ignores ACTIVE, unlike the one func_185496_a returns.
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
