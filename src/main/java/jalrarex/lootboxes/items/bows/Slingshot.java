/*
 * Implements a slingshot whose accepted ammo depends on the value of Main.getSlingshotAmmoType():
 * seeds, cobblestone, iron nuggets, or all three for 0. func_77659_a starts the use only when ammo
 * is found. On release, func_77615_a consumes one ammo item, plays a sound with randomised pitch
 * and spawns either five EntityDekuSeed shots or one EntityStoneShot or EntityIronNugget. The
 * tooltip, isAmmo and the projectile choice all read or mirror the same setting, so changing its
 * numbering means changing all three.
 */
package jalrarex.lootboxes.items.bows;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.entity.EntityDekuSeed;
import jalrarex.lootboxes.entity.EntityIronNugget;
import jalrarex.lootboxes.entity.EntityStoneShot;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Slingshot extends Item {

    private String[] info;

    public Slingshot(String name, int durability) {
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77656_e(durability);
        this.func_77625_d( 1);
        this.func_77637_a(Main.weapons);
    }

    public Slingshot addInfo(String... info) {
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
        // The damage and stun figures below are literal text; nothing ties them to the values
        // passed to the projectile constructors in func_77615_a.
        list.add( TextFormatting.GRAY + "Ammo: ");
        switch(Main.getSlingshotAmmoType()){
            case 0: {
                list.add(TextFormatting.GREEN + "  Seeds");
                list.add(TextFormatting.WHITE + "    1 DMG, 5 STUN");
                list.add(TextFormatting.GREEN + "  Cobblestone");
                list.add(TextFormatting.WHITE + "    5 DMG, 2 STUN");
                list.add(TextFormatting.GREEN + "  Iron Nugget");
                list.add(TextFormatting.WHITE + "    8 DMG, 1 STUN");
                break;
            }
            case 1: {
                list.add(TextFormatting.GREEN + "  Seeds");
                list.add(TextFormatting.WHITE + "    2 Damage");
                list.add(TextFormatting.WHITE + "    5 second stun");
                break;
            }

            case 2: {
                list.add(TextFormatting.GREEN + "  Cobblestone");
                list.add(TextFormatting.WHITE + "    5 Damage");
                list.add(TextFormatting.WHITE + "    2 second stun");
                break;
            }
            case 3: {
                list.add(TextFormatting.GREEN + "  Iron Nugget");
                list.add(TextFormatting.WHITE + "    8 Damage");
                list.add(TextFormatting.WHITE + "    1 second stun");
                break;
            }
            // Any setting outside 0 to 3 leaves only the "Ammo:" header.
            default:
                break;
        }
    }

    public ItemStack asRandomLoot() {
        Random r = new Random();
        // Two separate draws: 1 in 10 gives field_185312_x; otherwise 1 in 7 gives field_185309_u,
        // which works out to 9/70 (about 12.9%) overall, leaving a plain stack 54/70 (about 77.1%)
        // of the time.
        if (r.nextInt(10) == 1)
            return Tools.getEnchantedItemStack(this, Enchantments.field_185312_x, 1);
        else if (r.nextInt(7) == 1)
            return Tools.getEnchantedItemStack(this, Enchantments.field_185309_u, 1);
        else
            return new ItemStack(this);
    }

    public int func_77626_a(ItemStack stack) {
        return 7200;
    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving,
                             int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            ItemStack itemstack = this.findAmmo(player);
            // As in Pistol, a missing ammo stack stops the shot unless the player's field_75098_d
            // flag is set.
            if (itemstack.func_190926_b() && !player.field_71075_bZ.field_75098_d) {
                return;
            }
            // With the flag set, the found stack is replaced by a new Registry.dekuseed stack, so
            // the projectile branch below is chosen from that item and the inventory is never
            // shrunk.
            if(player.field_71075_bZ.field_75098_d){
                itemstack = new ItemStack(Registry.dekuseed);
            }
            // The item is read before the shrink below, because that shrink can leave the stack
            // empty.
            Item ammo = itemstack.func_77973_b();
            if (!player.field_71075_bZ.field_75098_d
                    && EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) == 0) {
                itemstack.func_190918_g(1);
                if (itemstack.func_190926_b())
                    player.field_71071_by.func_184437_d(itemstack);
            }
            player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u,
                    player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.PLAYERS, 0.5F,
                    0.8F + new Random().nextFloat() / 5F);
            if (!worldIn.field_72995_K) {
                EntityThrowable shot;
                // Seeds are recognised by the same "seeds" substring test as isAmmo; one seed item
                // spawns five EntityDekuSeed shots, each built with 5 and aimed with 10.0 as the
                // last argument instead of the 1.0 used for single shots.
                if(ammo.func_77658_a().contains("seeds")) {
                    for (int i = 0; i < 5; i++) {
                        shot = new EntityDekuSeed(player.field_70170_p, player, 5);
                        shot.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F,
                                1.5F, 10.0F);
                        player.field_70170_p.func_72838_d(shot);
                    }
                }else {
                    // Any non-seed item other than cobblestone's item falls to EntityIronNugget
                    // with 8, so this choice relies on isAmmo having let through only the three
                    // accepted kinds.
                    shot = ammo == Item.func_150898_a(Blocks.field_150347_e) ?
                            new EntityStoneShot(player.field_70170_p, player, 5) :
                            new EntityIronNugget(player.field_70170_p, player, 8);

                    shot.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F,
                            1.0F);
                    player.field_70170_p.func_72838_d(shot);
                }
                // Durability drops by one per release, even when five seed shots were spawned.
                stack.func_77972_a(1, player);
            }
        }
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player,
                                                EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // isAmmo reads the setting on every call, and the release method looks for ammo again, so
        // the stack fired is whatever matches at release time.
        boolean hasAmmo = !this.findAmmo(player).func_190926_b();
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
        // Same search order as Pistol: off hand, main hand, then inventory slots by ascending
        // index, returning ItemStack.field_190927_a when nothing matches.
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
        // Unlike Pistol's NONE, this reports EnumAction.BOW while the item is held in use.
        return EnumAction.BOW;
    }

    protected boolean isAmmo(ItemStack stack) {
        // Accepts the kind of ammo the "Slingshot Ammo Type" setting names: anything whose string
        // contains "seeds" (1), cobblestone's item (2) or iron nuggets (3), or all three for 0.
        int type = Main.getSlingshotAmmoType();
        if((type == 0 || type == 1) && stack.func_77973_b().func_77658_a().contains("seeds"))
            return true;
        if((type == 0 || type == 2) && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150347_e))
            return true;
        if((type == 0 || type == 3) && stack.func_77973_b() == Items.field_191525_da)
            return true;

        // Reached for items that match none of the checks and for every item when the setting is
        // outside 0 to 3; with such a setting findAmmo always returns the empty stack, so only a
        // player with field_75098_d set can fire.
        return false;
    }
}
