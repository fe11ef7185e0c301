/*
 * Weapon that plays saber sounds on right-click and on hits. Each hit has a 1 in 3 chance to call
 * func_70015_d(2) on the target, and the item can drop from loot with one enchantment. Right-click
 * returns PASS, so the sound plays without claiming the click.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.Sounds;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Lightsaber extends Weapon
{

	public Lightsaber(String name, float damage, int durability, Item repairItem)
	{
		super(name, damage, 1F, durability, 0, repairItem);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		Tools.playSound(player, Sounds.saber1, this.field_77697_d);
		return new ActionResult(EnumActionResult.PASS, itemstack);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// The sound choice uses a fresh Random at even odds, while the hit chance below uses the
		// target world's field_73012_v.
		Tools.playSound(attacker, new Random().nextBoolean() ? Sounds.saber2 : Sounds.saber3, this.field_77697_d);
		// nextInt(3) gives 0, 1 or 2, and only 1 passes, so it triggers on one hit in three.
		if(target.field_70170_p.field_73012_v.nextInt(3) == 1)
		{
			target.func_70015_d(2);
		}
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
	public ItemStack asRandomLoot()
	{
		Random r = new Random();
		// 1 in 3 drops are enchanted, at the enchantment's maximum level.
		if(r.nextInt(3) == 1)
			return Tools.getEnchantedItemStack(this, Enchantments.field_77334_n, Enchantments.field_77334_n.func_77325_b());

		return new ItemStack(this);
	}
}
