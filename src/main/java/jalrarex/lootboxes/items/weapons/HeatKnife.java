/*
 * Knife with an on/off flame mode kept as the boolean "flame" in the stack's NBT. Right-click
 * toggles it, hits read it, and a client-side item property exposes it as 1F or 0F. That NBT key
 * is the only state the three parts share, so all of them must use the same name.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class HeatKnife extends Weapon
{

	public HeatKnife(String name, float damage, int durability, Item repairItem)
	{
		super(name, damage, .75F, durability, 0, repairItem);
		// The property getter returns 0F for a stack without a tag, the same as a flame value of
		// false.
		this.func_185043_a(new ResourceLocation("flame"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entity)
			{
				if(!stack.func_77942_o())
					return 0F;

				NBTTagCompound compound = stack.func_77978_p();
				return compound.func_74767_n("flame") ? 1F : 0F;
			}
		});
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Without a tag, or with flame off, the hit falls through to plain Weapon behaviour.
		if(stack.func_77942_o())
		{
			NBTTagCompound compound = stack.func_77978_p();
			if(compound.func_74767_n("flame"))
			{
				// Calls func_70015_d(2) on the target, then plays a sound and 5 flame particles
				// there.
				target.func_70015_d(2);
				Tools.playSound(target, SoundEvents.field_187659_cY, new Random());
				Tools.spawnParticles(target.field_70170_p, 5, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.FLAME);
			}
		}
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);

		// A stack with no tag gets a new compound, which takes effect only once written back
		// below.
		NBTTagCompound compound = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();

		// The key's presence separates a first use from later toggles. An existing value is
		// flipped and the old value picks the sound: true to false plays field_187646_bt, and
		// false to true plays field_187606_E.
		if(compound.func_74764_b("flame"))
		{
			boolean b = compound.func_74767_n("flame");
			compound.func_74757_a("flame", !b);
			Tools.playSound(player, b ? SoundEvents.field_187646_bt : SoundEvents.field_187606_E, this.field_77697_d);
		}
		else
		{
			Tools.playSound(player, SoundEvents.field_187606_E, this.field_77697_d);
			// The first use always switches the flame on.
			compound.func_74757_a("flame", true);
		}

		stack.func_77982_d(compound);

		// The use starts after the toggle, and SUCCESS returns the same stack object that was
		// modified.
		player.func_184598_c(hand);
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}


}
