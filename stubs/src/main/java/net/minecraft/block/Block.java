// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    @Nullable public static final AxisAlignedBB field_185506_k = null;

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected float field_149782_v;
    protected float field_149781_w;
    private String unlocalizedName;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }
    public final IBlockState func_176223_P() { return defaultBlockState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) { return 0; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }
    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }
    /**
     * The tab is dropped here, while the game's version stores it on the block so the item appears
     * in that creative tab.
     */
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    @Nullable public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149730_j(IBlockState state) { return field_149764_J != Material.field_151579_a && func_149686_d(state); }
    public boolean func_149703_v() { return field_149764_J != Material.field_151579_a; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return field_149764_J == Material.field_151579_a ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
    }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
    }

    /**
     * Only air counts as free here, while the game asks whether the block already there is
     * replaceable, which also allows placing into blocks such as tall grass or water.
     */
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a() == Material.field_151579_a; }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {}
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return 1; }

    /**
     * Drops one stack at the block's centre; the game scatters drops by a random offset within the
     * block and checks the tile-drop game rule first.
     */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        if (world.field_72995_K) return;
        Item item = func_180660_a(state, world.field_73012_v, fortune);
        if (item != Items.field_190931_a)
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
                    new ItemStack(item, quantityDropped(state, fortune, world.field_73012_v))));
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
