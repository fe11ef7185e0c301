/*
 * Shock weapon at intensity 3 that also works as a charged tool. Right-click checks for ammo, sets
 * "inuse" in the stack's NBT and starts the use. Release calls down a lightning bolt on the block
 * in view. The "inuse" flag is what func_77636_d reports, so it is written on start and cleared on
 * every release, whether or not a bolt fired. findAmmo and isAmmo serve both the start check and
 * the release check.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.variants.ShockWeapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CattleProd extends ShockWeapon
{

	public CattleProd(String name, float damage, int durability, Item repairItem)
	{
		// Intensity 3 means the ShockWeapon feedback roll is always active for this item.
		super(name, damage, 1F, 3, durability, repairItem);
	}

	@Override
	//Max use duration
	public int func_77626_a(ItemStack stack)
	{
		// 72000 / 10 = 7200.
		return 72000 / 10;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLiving, int timeLeft)
	{
		if(entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entityLiving;
			// Ammo is checked again at release, not only at start.
			ItemStack itemstack = this.findAmmo(player);

			// field_75098_d lets the player fire without ammo. The strike itself runs only when
			// world.field_72995_K is false.
			if(!itemstack.func_190926_b() || player.field_71075_bZ.field_75098_d)
			{
				if(!world.field_72995_K)
				{
					// This looks up to 32 blocks along the player's view. A null result skips both
					// the bolt and the wear.
					BlockPos pos = Tools.getBlockInView(player, 32);

					if(pos != null)
					{
						Tools.playSound(player, SoundEvents.field_187616_bj, this.field_77697_d);
						world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false));
						// Each strike wears the prod by 25.
						stack.func_77972_a(25, player);
					}

				}
			}
		}

		// The existing tag is reused, or a new one is started, and then written back. This clears
		// the flag even when no bolt fired or the holder is not a player.
		NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		nbt.func_74757_a("inuse", false);
		stack.func_77982_d(nbt);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);

		boolean hasAmmo = !this.findAmmo(player).func_190926_b();
		// The flag is set only when the use starts, since only a release clears it.
		NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		// The flag is true exactly when the use may start, matching the branch below.
		nbt.func_74757_a("inuse", hasAmmo || player.field_71075_bZ.field_75098_d);
		stack.func_77982_d(nbt);

		if(hasAmmo || player.field_71075_bZ.field_75098_d)
		{
			player.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}
		else
		{
			// Without ammo the item plays a sound and returns FAIL, leaving the flag false.
			Tools.playSound(player, SoundEvents.field_187646_bt, this.field_77697_d);
			return new ActionResult(EnumActionResult.FAIL, stack);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack)
	{
		// A stack with no tag has never been started, so it reports false.
		if(!stack.func_77942_o())
			return false;

		NBTTagCompound compound = stack.func_77978_p();
		return compound.func_74767_n("inuse");
	}

	@Override
	public int func_77619_b()
	{
		return 0;
	}

	//Looks in the off hand, the main hand, then the inventory
	protected ItemStack findAmmo(EntityPlayer player)
	{
		if(this.isAmmo(player.func_184586_b(EnumHand.OFF_HAND)))
		{
			return player.func_184586_b(EnumHand.OFF_HAND);
		}
		else if(this.isAmmo(player.func_184586_b(EnumHand.MAIN_HAND)))
		{
			return player.func_184586_b(EnumHand.MAIN_HAND);
		}
		else
		{
			// Slots are scanned in index order and the first match wins. With no match,
			// ItemStack.field_190927_a is returned, which callers test with func_190926_b.
			for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
			{
				ItemStack itemstack = player.field_71071_by.func_70301_a(i);

				if(this.isAmmo(itemstack))
				{
					return itemstack;
				}
			}

			return ItemStack.field_190927_a;
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BOW;
	}

	protected boolean isAmmo(ItemStack stack)
	{
		// This matches on the item alone, so the stack's count and NBT are ignored.
		return stack.func_77973_b() == Items.field_151137_ax;
	}

}
