/*
 * Weapon variant whose hits roll against its intensity. One roll may apply an effect to the
 * target. From intensity 3, a second independent roll plays the shock sound and sparks when the
 * target holds something. Each roll uses a fresh Random, and no outcome changes the base Weapon
 * result returned at the end.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Sounds;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;

public class ShockWeapon extends Weapon
{

	protected int intensity = 1;

	public ShockWeapon(String name, float damage, float swingspeed, int intensity, int durability, Item repairItem) {
		super(name, damage, swingspeed, durability, 0, repairItem);
		this.intensity = intensity;
		this.addInfo(TextFormatting.GRAY + "+" + intensity + " Shock");
	}

	protected int getIntensity()
	{
		return this.intensity;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// nextInt(10) gives 0 to 9, so the roll passes with chance (intensity + 1) / 10: 40% at
		// intensity 3, and every time from intensity 9. The effect gets a fixed 10 in the slot
		// where PoisonWeapon passes its amp, and the intensity in the duration slot.
		if(new Random().nextInt(10) <= this.getIntensity())
		{
			//Natural chance of being affected
			Tools.addEffect(target, MobEffects.field_76421_d, 10, this.getIntensity());
		}
		// The main-hand slot is checked first. The other slot is only tried when the first is
		// empty.
		if(this.getIntensity() >= 3)
		{
			// At least one of the two slots must be non-empty for the feedback roll; if both are
			// empty nothing happens. Both branches use the same odds as the effect roll.
			if(!target.func_184614_ca().func_190926_b())
			{
				if(new Random().nextInt(10) <= this.getIntensity())
				{
					Tools.playSound(target, Sounds.shock, new Random());
					Tools.spawnParticles(target.field_70170_p, 5, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.FIREWORKS_SPARK);
				}
			}
			else if(!target.func_184592_cb().func_190926_b())
			{
				if(new Random().nextInt(10) <= this.getIntensity())
				{
					Tools.playSound(target, Sounds.shock, new Random());
					Tools.spawnParticles(target.field_70170_p, 5, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.FIREWORKS_SPARK);
				}
			}
		}

		// Returns whatever the base Weapon hit returns.
		return super.func_77644_a(stack, target, attacker);
	}


}
