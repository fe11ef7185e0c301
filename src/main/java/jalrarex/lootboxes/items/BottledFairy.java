/*
 * Defines an item used with the BOW action and a use duration of 32. Use can begin only when the
 * player's func_110143_aJ is below func_110138_aP. On completion, func_77654_b heals a player by
 * 10, plays a sound, spawns portal particles when field_72995_K is false, records a stat and fires
 * the advancement trigger for EntityPlayerMP. One item is then taken in every case.
 */
package jalrarex.lootboxes.items;

import jalrarex.lootboxes.Tools;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BottledFairy extends Item {

	public BottledFairy() {
		func_77655_b("fairy");
		setRegistryName("fairy");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag
			flag) {
		super.func_77624_a(stack, world, list, flag);
		list.add("Automatically prevents death by healing");
		list.add("5 hearts when taking fatal damage.");
		list.add("Or use manually to restore 10 hearts.");
	}

	/**
	 * A non-player user gets nothing but still uses up one item; the shrunk stack is returned.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			player.func_70691_i(10);
			world.func_184148_a(null, player.field_70165_t, player.field_70163_u,
					player.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 0.5F,
					world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			if (!world.field_72995_K) {
				Tools.spawnParticles(world, 10, player.field_70165_t, player.field_70163_u, player.field_70161_v, EnumParticleTypes.PORTAL);
			}
			player.func_71029_a(StatList.func_188057_b(this));
			if (player instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) player, stack);
			}
		}

		stack.func_190918_g(1);
		return stack;

	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// Only strictly lower health passes: 14 of 20 calls func_184598_c and gives SUCCESS, 20 of
		// 20 gives FAIL.
		if (player.func_110143_aJ() < player.func_110138_aP()) {
			player.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		} else {
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		}
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

}
