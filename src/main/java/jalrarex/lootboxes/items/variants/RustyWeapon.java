/*
 * Weapon variant that can break on a hit. With a 3 in 50 chance per hit it plays a sound and
 * particles, then acts on the items given to the constructor. Several items are dropped at the
 * attacker and the weapon stack shrinks, while a single item replaces the held stack. In every
 * breaking case the target's stack from func_184614_ca gets func_77972_a(1, target) before the
 * base Weapon hit logic runs.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;

public class RustyWeapon extends Weapon
{

	/**
	 * Items produced on breaking. Null or empty gives only the break effects, one item replaces
	 * the held weapon, and two or more are dropped.
	 */
	protected Item[] brokenitems;

	public RustyWeapon(String name, float damage, float swingspeed, int durability, Item... brokenitems) {
		super(name, damage, swingspeed, durability, 0, null);
		this.brokenitems = brokenitems;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// nextInt(50) yields 0 to 49, so only 0, 1 and 2 pass, which is a 6% chance each hit.
		if(new Random().nextInt(50) < 3)//~1/17
		{
			Tools.playSound(target, SoundEvents.field_187635_cQ, new Random());
			Tools.spawnParticles(target.field_70170_p, 10, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.CRIT);

			if(this.brokenitems != null)
				if(this.brokenitems.length > 1)
				{
					// Each listed item spawns as its own single-item EntityItem at the attacker's
					// position. After that the weapon stack is reduced by one via func_190918_g.
					for(Item i : this.brokenitems)
						attacker.field_70170_p.func_72838_d(new EntityItem(attacker.field_70170_p, attacker.field_70165_t, attacker.field_70163_u, attacker.field_70161_v, new ItemStack(i)));
					if(attacker instanceof EntityPlayer)
						Tools.addChat((EntityPlayer) attacker, "Your " + stack.func_82833_r() + " broke into pieces!");
					stack.func_190918_g(1);
				}
				else if(this.brokenitems.length > 0)
				{
					// The local stack now refers to the replacement, so the chat message names the
					// new item and super receives the new stack, not the broken one.
					stack = new ItemStack(this.brokenitems[0]);
					attacker.func_184611_a(EnumHand.MAIN_HAND, stack);
					if(attacker instanceof EntityPlayer)
						Tools.addChat((EntityPlayer) attacker, "Your " + stack.func_82833_r() + " broke!");
				}

			if(target.func_184614_ca() != null)
				target.func_184614_ca().func_77972_a(1, target);
		}

		return super.func_77644_a(stack, target, attacker);
	}
}
