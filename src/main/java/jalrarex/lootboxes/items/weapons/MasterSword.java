/*
 * Defines a Weapon whose use starts a bow-style hold only while func_110143_aJ is not below
 * func_110138_aP. On release it either strikes every EntityLiving in a box around the player or
 * launches an EntitySwordBeam. The constructor registers the client-side "charged" and "charge"
 * property getters and the tooltip lines. func_77659_a starts the hold, and func_77615_a measures
 * it as func_77626_a minus timeLeft to choose the action.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.entity.EntitySwordBeam;
import jalrarex.lootboxes.items.Weapon;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Both use actions share a bow-style hold. On release, a hold above 60 ticks gives the area attack
 * and anything else gives a sword beam.
 */
public class MasterSword extends Weapon {

    public MasterSword() {
        super("mastersword", 10f, 1f, -1, 0, null);
        func_185043_a(new ResourceLocation("charged"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World w, @Nullable EntityLivingBase entity) {
                // Yields 1 only for a Registry.mastersword stack with a non-null entity whose
                // func_110143_aJ is not below func_110138_aP, and 0 in every other case.
                return stack.func_77973_b() == Registry.mastersword && entity != null && !(entity.func_110143_aJ() < entity.func_110138_aP()) ? 1f : 0f;
            }
        });
        func_185043_a(new ResourceLocation("charge"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World w, @Nullable EntityLivingBase e) {
                if (e == null) return 0f;
                // Difference of func_77988_m and func_184605_cv over 20, so 72000 and 71960 give
                // 40 / 20 = 2.0.
                return ((stack.func_77988_m() - e.func_184605_cv()) / 20f);
            }
        });
        addInfo("The blade glows blue, allowing", "it to shoot an energy blast",
                "when at full health.", "Or if fully charging the sword", "an area attack can be used instead.");
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // func_77615_a subtracts timeLeft from this limit, so a release at timeLeft 71939 means 61
        // ticks held and selects the area attack.
        return 72000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // The test is strictly greater, so a hold of exactly 60 ticks still fires a beam.
            if (this.func_77626_a(stack) - timeLeft > 60) {
                // Area attack around the player
                AxisAlignedBB aoe = new AxisAlignedBB(player.field_70165_t - 3, player.field_70163_u - 1, player.field_70161_v - 3, player.field_70165_t + 3, player.field_70163_u + 1, player.field_70161_v + 3);
                // The query covers a box 6 wide in x and z and 2 tall, centred on the player's
                // exact position.
                List<EntityLiving> entities = world.func_72872_a(EntityLiving.class, aoe);
                // An empty box releases with no sound, particles or damage.
                if (entities.size() > 0) {
                    Tools.playSound(player, SoundEvents.field_187730_dW, world.field_73012_v, 1f, 0.2f);
                    Tools.spawnParticles(world, 3, player.field_70165_t, player.field_70163_u, player.field_70161_v, EnumParticleTypes.SWEEP_ATTACK);
                    // Each entity found takes 12 damage from a source built from the player.
                    for (EntityLiving e : entities) e.func_70097_a(DamageSource.func_76365_a(player), 12.0f);
                }
            } else {
                EntitySwordBeam beam = new EntitySwordBeam(world, player, 5);
                beam.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.0F, 1.0F);
                // Only the spawn is limited to the side where field_72995_K is false, while the
                // sound and func_184609_a on the main hand run on both sides.
                if (!world.field_72995_K) world.func_72838_d(beam);
                Tools.playSound(player, SoundEvents.field_187730_dW, world.field_73012_v, 1f, 0.2f);
                player.func_184609_a(EnumHand.MAIN_HAND);
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // The result is PASS below full health and SUCCESS at full health, where the hold
        // starts. The stack is returned unchanged in both cases.
        if (player.func_110143_aJ() < player.func_110138_aP()) return new ActionResult<>(EnumActionResult.PASS, itemstack);
        // The hold begun here ends in func_77615_a, whose elapsed ticks decide between the area
        // attack and the beam.
        player.func_184598_c(hand);
        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
    }
}
