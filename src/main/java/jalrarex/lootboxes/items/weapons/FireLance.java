/*
 * Fire weapon that, on right-click, wears itself by 5, plays a sound and launches an
 * EntitySmallFireball from the player's eye height along their look direction, credited to the
 * player. The sound and the stat run on both sides, but the fireball is spawned only when
 * world.field_72995_K is false.
 */
package jalrarex.lootboxes.items.weapons;

import jalrarex.lootboxes.items.variants.FireWeapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FireLance extends FireWeapon
{

	public FireLance(String name, float damage, int durability, Item repairItem) {
		super(name, damage, 1f, 5, durability, repairItem);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);

		// When field_75098_d is set, no wear is applied.
		if(!player.field_71075_bZ.field_75098_d)
			itemstack.func_77972_a(5, player);
		// nextFloat is in [0, 1), so the divisor lies in [0.8, 1.2) and the pitch falls in roughly
		// (0.33, 0.5].
		world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 0.5F, 0.4F / (this.field_77697_d.nextFloat() * 0.4F + 0.8F));

		if(!world.field_72995_K)
		{
			Vec3d v3 = player.func_70676_i(1);
			// The vector from func_70676_i fills the fireball's three direction arguments, so it
			// flies where the player faces.
			EntitySmallFireball smallfireball = new EntitySmallFireball(world, player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v, v3.field_72450_a, v3.field_72448_b, v3.field_72449_c);
			// Assigning the player here ties the fireball to them.
			smallfireball.field_70235_a = player;
			world.func_72838_d(smallfireball);
		}

		player.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult(EnumActionResult.SUCCESS, itemstack);
	}

}
