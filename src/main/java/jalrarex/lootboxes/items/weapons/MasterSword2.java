/*
 * Builds a standalone Item registered as mastersword that turns a held use into either an area
 * attack with a particle ring or a sword beam. func_77659_a starts the hold only when hasMaxHealth
 * passes. func_77615_a then derives heldTicks from the 72000 limit and a charge fraction from
 * func_77988_m and func_184605_cv, choosing the area attack above 0.9 and the beam otherwise.
 * Either attack needs hasMaxHealth or creative mode at release and calls func_77972_a outside
 * creative. The release sound and stat follow whenever heldTicks is not negative.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.entity.EntitySwordBeam;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MasterSword2 extends Item {

    /**
     * Tooltip lines set by addInfo. While still null, func_77624_a adds nothing beyond the
     * inherited lines.
     */
    protected String[] info;

    public MasterSword2() {
        func_77655_b("mastersword");
        setRegistryName("mastersword");
        func_77656_e(2500);
        func_77637_a(Main.weapons);
        func_77625_d(1);
        func_185043_a(new ResourceLocation("charge"), new IItemPropertyGetter() {
            @Override
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                if (entityIn == null) return 0f;
                // Gives 0 unless the entity's func_184607_cu stack is Registry.mastersword.
                // Otherwise it gives the same tick difference over 20 that func_77615_a compares
                // with 0.9, so 19 ticks give 0.95 and pass that test.
                return (entityIn.func_184607_cu().func_77973_b() != Registry.mastersword ? 0f : (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F);
            }
        });
        func_185043_a(new ResourceLocation("charging"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World w, @Nullable EntityLivingBase entity) {
                // Yields 1 whenever a non-null entity's func_110143_aJ is not below
                // func_110138_aP, whatever item the stack holds.
                return (entity != null && !(entity.func_110143_aJ() < entity.func_110138_aP()) ? 1f : 0f);
            }
        });
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public int func_77619_b() {
        return 0;
    }

    public boolean func_150897_b(IBlockState blockIn) {
        return blockIn.func_177230_c() == Blocks.field_150321_G;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        Block b = state.func_177230_c();
        // That block gives 15 and the five listed materials give 3. The inverted ternary gives 1.0
        // to every state matching none of them.
        if (b == Blocks.field_150321_G) return 15f;
        Material material = state.func_185904_a();
        return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 3f;
    }

    public MasterSword2 addInfo(String... info) {
        // Keeps the array reference as passed and returns this for chaining. A later call replaces
        // the earlier lines.
        this.info = info;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
        // The inherited lines come first, then each info string in order.
        super.func_77624_a(stack, world, list, flag);
        if (info != null) {
            for (String s : info) list.add(s);
        }
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    public int func_77626_a(ItemStack stack) {
        // 72000 is the use limit, and func_77615_a subtracts timeLeft from it to get heldTicks.
        return 72000;
    }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            boolean creative = player.field_71075_bZ.field_75098_d;
            // heldTicks is 72000 minus timeLeft, so a release at timeLeft 71990 gives 10.
            int heldTicks = this.func_77626_a(stack) - timeLeft;
            // Sends the tick count and the charge fraction to the player's chat on every release,
            // before any check runs.
            Tools.addChat(player, heldTicks + ", " + (stack.func_77988_m() - player.func_184605_cv()) / 20.0f);
            // A negative heldTicks returns before any damage, durability, sound or stat change.
            if (heldTicks < 0) return;
            // func_77659_a already needs hasMaxHealth to start the hold, so the creative bypass
            // only matters when health dropped during the hold.
            if (hasMaxHealth(player) || creative) {
                // f comes from func_77988_m and func_184605_cv, not from heldTicks, and matches
                // what the "charge" getter reports.
                float f = (stack.func_77988_m() - player.func_184605_cv()) / 20.0F;

                if (f > 0.9) {
                    AxisAlignedBB aoe = new AxisAlignedBB(player.func_180425_c()).func_186662_g(6);
                    List<EntityLiving> entities = world.func_72872_a(EntityLiving.class, aoe);
                    if (entities.size() > 0) {
                        // Each EntityLiving in the box takes 15 damage from a player source, and
                        // the sound plays only when at least one was found.
                        for (EntityLiving e : entities) e.func_70097_a(DamageSource.func_76365_a(player), 15f);
                        Tools.playSound(player, SoundEvents.field_187730_dW, world.field_73012_v, 1f, 0.2f);
                    }
                    // Collect a ring of positions between 5 and 10 blocks around the player for particles
                    ArrayList<BlockPos> ring = new ArrayList<>();
                    // x and z run from -10 to 9, so the grid is one block shorter on the positive
                    // side. Only positions whose distance (the root of func_177954_c) is above 5
                    // and at most 10 are kept.
                    for (int x = -10; x < 10; x++) {
                        for (int z = -10; z < 10; z++) {
                            // Every position keeps the player's y, so the ring is flat at the
                            // player's height.
                            BlockPos p = new BlockPos(player.field_70165_t + x, player.field_70163_u, player.field_70161_v + z);
                            // BlockPos floors the offset coordinates while the distance is taken
                            // to the player's exact position, so the kept cells shift with the
                            // player's fractional coordinates.
                            double distance = Math.sqrt(p.func_177954_c(player.field_70165_t, player.field_70163_u, player.field_70161_v));
                            if (distance <= 10 && distance > 5) ring.add(p);
                        }
                    }
                    // Each ring position gets 10 pairs of particles one block above it, with each
                    // velocity component drawn from -1 to 1.
                    for (BlockPos ringPos : ring) {
                        for (int i2 = 0; i2 < 10; ++i2) {
                            world.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, ringPos.func_177958_n(), ringPos.func_177956_o() + 1, ringPos.func_177952_p(), -1.0 + world.field_73012_v.nextDouble() * 2.0, -1.0 + world.field_73012_v.nextDouble() * 2.0, -1.0 + world.field_73012_v.nextDouble() * 2.0);
                            world.func_175688_a(EnumParticleTypes.SPIT, ringPos.func_177958_n(), ringPos.func_177956_o() + 1, ringPos.func_177952_p(), -1.0 + world.field_73012_v.nextDouble() * 2.0, -1.0 + world.field_73012_v.nextDouble() * 2.0, -1.0 + world.field_73012_v.nextDouble() * 2.0);
                        }
                    }
                } else {
                    // The beam and its sound appear only where field_72995_K is false.
                    if (!world.field_72995_K) {
                        double x = player.field_70165_t;
                        // The beam starts at the player's x and z, with y raised by func_70047_e.
                        double y = player.field_70163_u + player.func_70047_e();
                        double z = player.field_70161_v;
                        EntitySwordBeam entity = new EntitySwordBeam(world, x, y, z, 5);
                        // The last two arguments here are 2f and 0.0f, where MasterSword passes
                        // 1.0F and 1.0F.
                        entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2f, 0.0f);
                        world.func_72838_d(entity);
                        Tools.playSound(player, SoundEvents.field_187730_dW, world.field_73012_v, 1f, 0.2f);
                    }
                }
                // Either attack costs one through func_77972_a unless creative, and a release that
                // fails the health check costs nothing.
                if (!creative) stack.func_77972_a(1, player);
            }
            // This sound and the stat below follow every release with non-negative heldTicks,
            // attack or not. The pitch 1/(r*0.4+1.2)+0.5 ranges from about 1.333 at r 0 down
            // toward 1.125 as r nears 1.
            world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
            player.func_71029_a(StatList.func_188057_b(this));
        }

    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Below full health the result is FAIL and no hold starts, where MasterSword returns PASS.
        if (hasMaxHealth(player)) {
            player.func_184598_c(hand);
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        } else {
            return new ActionResult<>(EnumActionResult.FAIL, itemstack);
        }
    }

    private boolean hasMaxHealth(EntityLivingBase entity) {
        // A null entity never counts as at full health.
        return entity != null && entity.func_110143_aJ() >= entity.func_110138_aP();
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();

        if (slot == EntityEquipmentSlot.MAINHAND) {
            // Only MAINHAND gets entries: 10 on the field_111264_e attribute and -2.4 on the
            // field_188790_f one, both with operation 0 and the identifiers field_111210_e and
            // field_185050_h. Every other slot gets an empty map.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 10D, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4F, 0));
        }

        return multimap;
    }
}
