/*
 * Runs a bow's draw-and-release cycle. Right click starts the draw only when findAmmo finds a
 * stack that isAmmo accepts, or when the shot is free. Release turns the ticks drawn into a charge
 * and one projectile from createShot. That projectile carries the bow's power, its enchantments
 * and the getSpeed factor. Only the server spawns the shot and wears the bow, but both sides use
 * up the ammo and count the stat.
 */
package jalrarex.lootboxes.items.bows;

import jalrarex.lootboxes.Main;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Bow that shoots like the game's bow, with power added to each arrow's damage. Subclasses change
 * the ammo (isAmmo, defaultAmmo), the shot (createShot) or the speed factor (getSpeed).
 */
public class StandardBow extends ItemBow {

    /**
     * The game's arrow gravity, given to projectiles that are not arrows so they fall alike.
     */
    protected static final float ARROW_GRAVITY = 0.05F;

    /**
     * Added straight to the arrow's base damage before enchantments; 0 leaves the game's damage
     * unchanged.
     */
    protected final int power;
    protected String[] info;

    public StandardBow(String name, int power, int durability) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77656_e(durability);
        this.func_77637_a(Main.weapons);
        this.power = power;
    }

    /**
     * Replaces any earlier lines rather than appending, and returns this for chaining.
     */
    public StandardBow addInfo(String... info) {
        this.info = info;
        return this;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list,
            ITooltipFlag flag) {
        super.func_77624_a(stack, world, list, flag);
        if (info != null)
            for (String s : info)
                list.add(s);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Fails only when no ammo is found and the shot is not free; then no draw starts, so
        // release is never reached.
        if (this.findAmmo(player).func_190926_b() && !this.isFree(player, itemstack)) {
            return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
        }
        // Starting use is what makes the game later call the release method with the ticks left.
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
        // Only players shoot; release by any other user does nothing.
        if (!(entity instanceof EntityPlayer))
            return;
        EntityPlayer player = (EntityPlayer) entity;
        boolean free = this.isFree(player, stack);
        ItemStack itemstack = this.findAmmo(player);
        if (itemstack.func_190926_b()) {
            if (!free)
                return;
            // A free shot with no ammo builds the default stack, which is never shrunk because
            // free shots skip consumption.
            itemstack = this.defaultAmmo();
        }
        // Ticks drawn is max use time minus ticks left, and the game's bow curve maps it to a
        // charge capped at 1.0. For 7 ticks, t = 0.35, so the charge is (0.35² + 2 × 0.35) / 3 ≈
        // 0.274.
        float f = ItemBow.func_185059_b(this.func_77626_a(stack) - timeLeft);
        // A draw of 1 or 2 ticks gives under 0.1 (about 0.034 or 0.07), so nothing is shot and no
        // ammo is used.
        if (f < 0.1F)
            return;
        // The projectile and the point of wear happen only on the server.
        if (!world.field_72995_K) {
            world.func_72838_d(this.createShot(world, player, stack, itemstack, f));
            stack.func_77972_a(1, player);
        }
        // Pitch runs from about 0.63 to 0.83 at random, plus half the charge.
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u,
                player.field_70161_v, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F,
                1.0F / (world.field_73012_v.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
        // Ammo goes only on a shot that is not free. An emptied stack is also removed from the
        // inventory.
        if (!free) {
            itemstack.func_190918_g(1);
            if (itemstack.func_190926_b())
                player.field_71071_by.func_184437_d(itemstack);
        }
        // Counts one use of this bow in the player's statistics.
        player.func_71029_a(StatList.func_188057_b(this));
    }

    /**
     * Makes and aims the projectile for a shot at the given charge (0.1 to 1.0). By default an
     * arrow from the ammo's ItemArrow, or a plain arrow when the ammo is not one.
     */
    protected Entity createShot(World world, EntityPlayer player, ItemStack bow, ItemStack ammo,
            float charge) {
        // Ammo that is not an ItemArrow falls back to the plain arrow item to build the entity, so
        // such ammo still shoots a plain arrow.
        ItemArrow itemArrow = (ItemArrow) (ammo.func_77973_b() instanceof ItemArrow
                ? ammo.func_77973_b() : Items.field_151032_g);
        EntityArrow arrow = itemArrow.func_185052_a(world, ammo, player);
        // Launch speed is charge × 3 × getSpeed() with inaccuracy 1.0; a full draw on a speed-1
        // bow gives 3.0.
        arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F,
                charge * 3.0F * this.getSpeed(), 1.0F);
        // Only an exact full charge, reached after 20 or more ticks, makes a critical arrow.
        if (charge == 1.0F)
            arrow.func_70243_d(true);
        // The arrow later scales this base damage by its speed at impact, so power raises damage
        // on every hit.
        arrow.func_70239_b(arrow.func_70242_d() + power);
        // Power adds 0.5 per level plus 0.5, so level 2 gives +1.5.
        int powerLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, bow);
        if (powerLevel > 0)
            arrow.func_70239_b(arrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
        // Flame sets the arrow burning for 100 seconds.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, bow) > 0)
            arrow.func_70015_d(100);
        // A free shot's arrow can be picked up only in creative, so a free bow cannot produce
        // arrows to collect.
        if (this.isFree(player, bow))
            arrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
        return arrow;
    }

    /**
     * Aims a shot that is not an arrow (it takes ARROW_GRAVITY) the way an arrow is aimed.
     */
    protected Entity aim(EntityThrowable shot, EntityPlayer player, float charge) {
        // Uses the same speed formula and inaccuracy as createShot, so arrows and other shots
        // leave alike.
        shot.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F,
                charge * 3.0F * this.getSpeed(), 1.0F);
        return shot;
    }

    /**
     * Factor on launch speed; 1.0 matches the game's bow.
     */
    protected float getSpeed() {
        return 1.0F;
    }

    /**
     * Any ItemArrow counts, including subclasses such as tipped and spectral arrows.
     */
    protected boolean isAmmo(ItemStack stack) {
        return stack.func_77973_b() instanceof ItemArrow;
    }

    /**
     * The ammo shot when none is found but the shot is free.
     */
    protected ItemStack defaultAmmo() {
        return new ItemStack(Items.field_151032_g);
    }

    /**
     * True in creative mode or with Infinity: shots then need no ammo and take none.
     */
    protected boolean isFree(EntityPlayer player, ItemStack bow) {
        return player.field_71075_bZ.field_75098_d
                || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0;
    }

    /**
     * Checks the off hand, then the main hand, then inventory slots from 0 up. It returns the
     * first stack isAmmo accepts, and that stack is the live one, so shrinking it uses the ammo.
     * When none is found it returns the shared empty stack.
     */
    protected ItemStack findAmmo(EntityPlayer player) {
        if (this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
            return player.func_184586_b(EnumHand.OFF_HAND);
        else if (this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND)))
            return player.func_184586_b(EnumHand.MAIN_HAND);
        else {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                if (this.isAmmo(itemstack))
                    return itemstack;
            }
            return ItemStack.field_190927_a;
        }
    }
}
