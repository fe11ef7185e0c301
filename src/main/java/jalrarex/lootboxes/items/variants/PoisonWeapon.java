/*
 * Weapon variant that, on every hit, calls Tools.addEffect on the target with a strength and
 * length both derived from one fixed intensity, and adds sound and particles from intensity 5 up.
 * The intensity also feeds a tooltip line such as "+3 Poison". The hit logic reads it only through
 * getIntensity, so a subclass overriding that getter changes all of it.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;

public class PoisonWeapon extends Weapon
{

	protected int intensity = 1;

	public PoisonWeapon(String name, float damage, float swingspeed, int intensity, int durability, Item repairItem) {
		super(name, damage, swingspeed, durability, 0, repairItem);
		this.intensity = intensity;
		this.addInfo(TextFormatting.GRAY + "+" + intensity + " Poison");
	}

	protected int getIntensity()
	{
		return this.intensity;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// Intensity 1 gives amp 0 and duration 3, and intensity 5 gives amp 4 and duration 15, so
		// the duration grows by 3 per level.
		int amp = this.getIntensity() - 1;
		int duration = this.getIntensity() * 3;
		Tools.addEffect(target, MobEffects.field_76436_u, amp, duration);

		// From intensity 5 upward there is an extra sound and 10 particles at the target's
		// position; lower levels get only the effect.
		if(this.getIntensity() >= 5)
		{
			Tools.playSound(target, SoundEvents.field_187817_fK, new Random());
			Tools.spawnParticles(target.field_70170_p, 10, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.SPELL_MOB);
		}

		// The base Weapon hit logic still runs after the effect, and its result is returned
		// unchanged.
		return super.func_77644_a(stack, target, attacker);
	}


}
