/*
 * Implements a ranged item that fires one EntityBlasterRound per use and consumes one matching
 * ammo item. func_77659_a checks for ammo and starts the use; releasing runs func_77615_a, which
 * looks the ammo up again, consumes one unless exempt, plays shotSound and spawns the round.
 * findAmmo and isAmmo both compare against the ammo item given to the constructor, and the tooltip
 * shows that same item through ammoStack.
 */
package jalrarex.lootboxes.items.bows;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.entity.EntityBlasterRound;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Pistol extends Item {

    private String[] info;
    private Item ammo;
    /**
     * Built once from the ammo item and used only to show its display name in the tooltip.
     */
    private final ItemStack ammoStack;
    private int damage;
    private SoundEvent shotSound;

    public Pistol(String name, int damage, int durability, Item ammo, SoundEvent shotSound) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.damage = damage;
        this.func_77656_e(durability);
        this.func_77625_d(1);
        this.shotSound = shotSound;
        this.func_77637_a(Main.weapons);
        this.ammo = ammo;
        this.ammoStack = new ItemStack(ammo);
    }

    public Pistol addInfo(String... info) {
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
        list.add("");
        list.add(TextFormatting.GRAY + "Semi-automatic.");
        list.add(TextFormatting.GRAY + "Ammo: " + TextFormatting.WHITE + ammoStack.func_82833_r());
    }

    public ItemStack asRandomLoot() {
        Random r = new Random();
        // A 1 in 10 draw gives a stack carrying enchantment field_185312_x at level 1, the same
        // enchantment the release method checks to skip ammo consumption.
        if (r.nextInt(10) == 1)
            return Tools.getEnchantedItemStack(this, Enchantments.field_185312_x, 1);
        else
            return new ItemStack(this);
    }

    public int func_77626_a(ItemStack stack) {
        // Fixed use duration; the release method ignores timeLeft, so a shot does not depend on
        // how long the use was held.
        return 7200;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving,
            int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack itemstack = this.findAmmo(player);
            // With no ammo found, nothing happens unless the player's field_71075_bZ.field_75098_d
            // flag is set, in which case firing continues with an empty ammo stack.
            if (itemstack.func_190926_b() && !player.field_71075_bZ.field_75098_d) {
                return;
            }
            // One ammo item is used up only when that flag is unset and the pistol lacks
            // field_185312_x; a stack emptied this way is also passed to the inventory's
            // func_184437_d.
            if (!player.field_71075_bZ.field_75098_d
                    && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) == 0) {
                itemstack.func_190918_g(1);
                if (itemstack.func_190926_b())
                    player.field_71071_by.func_184437_d(itemstack);
            }
            // The sound is played before the world check below, so it runs whatever
            // worldIn.field_72995_K holds.
            player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u,
                    player.field_70161_v, shotSound, SoundCategory.PLAYERS, 0.5F, 1F);
            // The round is spawned and the pistol damaged only when worldIn.field_72995_K is
            // false.
            if (!worldIn.field_72995_K) {
                EntityBlasterRound shot = new EntityBlasterRound(player.field_70170_p, player, damage);
                shot.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F,
                        1.0F);
                player.field_70170_p.func_72838_d(shot);
                // Each shot costs one point of durability.
                stack.func_77972_a(1, player);
            }
        }
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player,
            EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        boolean hasAmmo = !this.findAmmo(player).func_190926_b();
        // FAIL leaves the item unused; otherwise func_184598_c starts the use that ends in
        // func_77615_a.
        if (!hasAmmo && !player.field_71075_bZ.field_75098_d) {
            return new ActionResult(EnumActionResult.FAIL, itemstack);
        } else {
            player.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
    }

    public int func_77619_b() {
        return 0;
    }

    protected ItemStack findAmmo(EntityPlayer player) {
        // Search order is off hand, then main hand, then inventory slots by ascending index; the
        // first match wins and ItemStack.field_190927_a is returned when nothing matches.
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

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    protected boolean isAmmo(ItemStack stack) {
        // Only the stack's item is compared with the constructor's ammo item; no other property of
        // the stack is checked.
        return stack.func_77973_b() == this.ammo;
    }
}
