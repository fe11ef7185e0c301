/*
 * Defines a food or drink item built by chaining: the constructor sets name, hunger and
 * saturation, and isDrink, canHeal, hasEffects and addInfo each set one option and return this.
 * func_77659_a calls func_184598_c with no condition, and the use lasts 32. On completion, a
 * player gets hunger and saturation when hunger is nonzero, healing when healamount is nonzero, a
 * sound for drinks, the stored effects, a stat and the advancement trigger. One item is taken
 * whether or not the user is a player.
 */
package jalrarex.lootboxes.items;

import jalrarex.lootboxes.Main;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Food extends Item {
	
	private int hunger;
	private float saturation;
	/**
	 * Stays 0 unless canHeal is called, and 0 skips healing.
	 */
	private float healamount;
	
	private boolean isDrink = false;
	/**
	 * Null until hasEffects is called; the varargs array passed in is kept as is.
	 */
	private PotionEffect[] effects;
	
	protected String[] info;
	
	public Food(String name, int hunger, float saturation) {
		func_77655_b(name);
		setRegistryName(name);
		this.hunger = hunger;
		this.saturation = saturation;
		func_77637_a(Main.misc);
	}
	
	public Food addInfo(String... info) {
		this.info = info;
		return this;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		super.func_77624_a(stack, world, list, flag);
		if (info != null) {
			for (String s : info) {
				list.add(s);
			}
		}
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityLiving;
			// A hunger of 0 skips func_75122_a entirely, so saturation alone is never given.
			if (hunger != 0) {
				player.func_71024_bL().func_75122_a(hunger, saturation);
			}
			if (healamount != 0) {
				player.func_70691_i(healamount);
			}
			if (isDrink) {
				world.func_184148_a(null, player.field_70165_t, player.field_70163_u,
						player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F,
						world.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}
			
			// Effects are applied only when field_72995_K is false. Each use gets copies of the
			// stored effects, whose time then runs down for that player alone.
			if (!world.field_72995_K && effects != null) {
				for (PotionEffect p : effects) {
					player.func_70690_d(new PotionEffect(p));
				}
			}
			player.func_71029_a(StatList.func_188057_b(this));
			if (player instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP) player, stack);
			}
		}

		// Runs for non-player users too.
		stack.func_190918_g(1);
		return stack;

	}

	/**
	 * Calls func_184598_c and reports SUCCESS with no health or hunger check, unlike BottledFairy.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		player.func_184598_c(hand);
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}
	
	public EnumAction func_77661_b(ItemStack stack) {
		// isDrink also picks the use action: DRINK instead of EAT.
		return isDrink ? EnumAction.DRINK : EnumAction.EAT;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}
	
	public Food isDrink() {
		isDrink = true;
		return this;
	}
	
	/**
	 * Sets the amount passed to func_70691_i; canHeal(4, x) heals 4 on each completion.
	 */
	public Food canHeal(float amount, float effectchance) {
		this.healamount = amount;
		return this;
	}
	
	/**
	 * Replaces any earlier effects; calling it with no arguments stores an empty array, which
	 * applies nothing.
	 */
	public Food hasEffects(PotionEffect... effects) {
		this.effects = effects;
		return this;
	}

}
