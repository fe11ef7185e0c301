/*
 * Serrated weapon with fixed settings (intensity 5, durability 500). It adds chainsaw sounds on
 * right-click and on hits, mines three block materials at its efficiency, and rolls up to three
 * chances for an enchanted loot drop. Because intensity is 5, every hit on a target with a stack
 * also shows crit particles.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.Sounds;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.variants.SerratedWeapon;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Chainsaw extends SerratedWeapon
{

	public Chainsaw() {
		super("chainsaw", 8F, 1.2F, 5, 500, Items.field_151042_j);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		// Returns PASS, so the sound plays without claiming the right-click.
		Tools.playSound(player, Sounds.chainsaw1, this.field_77697_d, 1F);
		return new ActionResult(EnumActionResult.PASS, itemstack);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Picks one of two sounds at even odds before the serration logic runs.
		Tools.playSound(attacker, this.field_77697_d.nextBoolean() ? Sounds.chainsaw2 : Sounds.chainsaw3, this.field_77697_d);
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		Material material = state.func_185904_a();
		// Blocks of the three listed materials get this.efficiency, and any other material gets
		// 1F.
		return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? 1F : this.efficiency;
	}

	@Override
	public ItemStack asRandomLoot()
	{
		Random r = new Random();
		// The three 1 in 7 rolls run in order and the first success wins. That gives 1/7 for the
		// first enchantment, 6/49 for the second and 36/343 for the third, leaving 216/343 (about
		// 63%) plain.
		if(r.nextInt(7) == 1)
			return Tools.getEnchantedItemStack(this, Enchantments.field_180312_n, Enchantments.field_180312_n.func_77325_b());
		if(r.nextInt(7) == 1)
			return Tools.getEnchantedItemStack(this, Enchantments.field_185305_q, Enchantments.field_185305_q.func_77325_b());
		if(r.nextInt(7) == 1)
			return Tools.getEnchantedItemStack(this, Enchantments.field_185302_k, Enchantments.field_185302_k.func_77325_b());

		return new ItemStack(this);
	}
}
