/*
 * Handles the right-click throw. Unless the player is in creative mode, one item is taken from the
 * held stack, and the throw sound plays on both sides. Only the server then spawns an
 * EntityMambele, which gets the stack's damage plus one and this weapon's damage and is aimed
 * along the player's look. The throw is recorded in the use statistic for this item.
 */
package jalrarex.lootboxes.items.throwables;

import jalrarex.lootboxes.entity.EntityMambele;
import jalrarex.lootboxes.items.Weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Weapon that can also be thrown. The thrown entity deals this weapon's damage and drops the
 * mambele back for a survival thrower.
 */
public class Mambele extends Weapon{

	public Mambele(String name,float damage,int durability,Item repairitem) {
		super(name,damage,1,durability,10,repairitem);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		// Read before the stack is shrunk below.
		int itemdamage=itemstack.func_77952_i()+1;
		// func_190918_g(1) shrinks the held stack by one, so a single mambele leaves an empty
		// stack in the hand; creative players skip this and keep it.
		if (!player.field_71075_bZ.field_75098_d)itemstack.func_190918_g(1);
		world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		// Spawning only when the world is not remote keeps one entity per throw, while the sound
		// and statistic lines run on both sides.
		if (!world.field_72995_K)
		{
			EntityMambele entity=new EntityMambele(world,player,itemdamage,damage);
			// Fixed speed 1.5 and inaccuracy 1.0, with no draw charge scaling like the bows, which
			// use charge times three.
			entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
			world.func_72838_d(entity);
		}
		player.func_71029_a(StatList.func_188057_b(this));
		// Returns the same stack reference, which may now be empty after the shrink.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}

}
