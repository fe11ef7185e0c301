/*
 * Right click raises this weapon like a shield. It uses the same three values as Shield: the BLOCK
 * use action, a 72000-tick maximum use, and an unconditional start of use.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.items.Weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Weapon that can be held up to block like a shield.
 */
public class ShieldedWeapon extends Weapon{

	public ShieldedWeapon(String name,float damage,float swingspeed,int durability,Item repairItem) {
		super(name,damage,swingspeed,durability,repairItem);
	}

	/**
	 * BLOCK is the use action that marks the item as held up for blocking while it is in use.
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	/**
	 * 72000 ticks is long enough that use normally ends when the button is released rather than by
	 * running out.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/**
	 * Starts using the weapon and returns SUCCESS with the stack unchanged; no item, ammo or
	 * durability is checked or spent.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		player.func_184598_c(hand);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}

}
