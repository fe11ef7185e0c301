/*
 * Weapon variant that, on each hit, calls func_77972_a with its intensity on the stack the target
 * returns from func_184614_ca, so a higher intensity wears that stack faster. The tooltip shows
 * the level, such as "+5 Serration", and the hit logic reads the level only through getIntensity.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;

public class SerratedWeapon extends Weapon
{

	protected int intensity = 1;

	public SerratedWeapon(String name, float damage, float swingspeed, int intensity, int durability, Item repairItem) {
		super(name, damage, swingspeed, durability, 0, repairItem);
		this.intensity = intensity;
		this.addInfo(TextFormatting.GRAY + "+" + intensity + " Serration");
	}

	protected int getIntensity()
	{
		return this.intensity;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// The null check skips the wear entirely. Particles are nested inside it, so they appear
		// only when that stack exists and intensity is at least 5.
		if(target.func_184614_ca() != null) {
			target.func_184614_ca().func_77972_a(this.getIntensity(), target);

			if(this.getIntensity() >= 5)
				Tools.spawnParticles(target.field_70170_p, 10, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.CRIT);
		}

		// Base Weapon hit handling always runs last.
		return super.func_77644_a(stack, target, attacker);
	}


}
