/*
 * Base for items that are thrown on use: the constructors set name, stack size and the
 * Main.weapons tab, and addInfo attaches tooltip lines. On each use, func_77659_a takes one item
 * unless the player has field_75098_d, plays a sound, and calls the subclass's onThrow only when
 * field_72995_K is false. It then records a stat and reports SUCCESS with the held stack.
 */
package jalrarex.lootboxes.items;

import jalrarex.lootboxes.Main;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class AbstractThrownItem extends Item {

	protected String[] info;
	protected boolean canBePickedUp;
	protected SoundEvent sound;

	public AbstractThrownItem(String name, int stackSize, boolean canBePickedUp) {
		func_77655_b(name);
		setRegistryName(name);
		func_77625_d(stackSize);
		func_77637_a(Main.weapons);
		this.canBePickedUp = canBePickedUp;
	}

	public AbstractThrownItem(String name, int stackSize) {
		this(name, stackSize, false);
	}

	/**
	 * Defaults to a stack size of 16 with canBePickedUp false.
	 */
	public AbstractThrownItem(String name) {
		this(name, 16, false);
	}

	/**
	 * Replaces any earlier lines rather than adding to them, and returns this so the call can be
	 * chained after the constructor.
	 */
	public AbstractThrownItem addInfo(String... info) {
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

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (!player.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}
		// nextFloat is in 0 to 1, so the divisor runs from 0.8 to 1.2 and the pitch from about
		// 0.33 up to 0.5.
		world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
				SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F,
				0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Because of this check, subclasses need not test field_72995_K inside onThrow.
		if (!world.field_72995_K) {
			onThrow(player);
		}
		player.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

	/**
	 * Receives the throwing player after the held stack has already been shrunk.
	 */
	public abstract void onThrow(EntityPlayer player);

}
