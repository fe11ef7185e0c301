/*
 * Weapon that applies a mob effect on each hit, with both numeric arguments set to three times the
 * intensity. From intensity 3 it adds a sound and 10 snowball particles, before the normal weapon
 * hit.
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

public class IceWeapon extends Weapon{

	protected int intensity=1;

	public IceWeapon(String name,float damage,float swingspeed,int intensity,int durability,Item repairitem) {
		super(name,damage,swingspeed,durability,0,repairitem);
		this.intensity=intensity;
		this.addInfo(TextFormatting.GRAY+"+"+this.intensity+" Frost");
	}

	protected int getIntensity(){
		return this.intensity;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
		// Intensity 2 passes 6 for both values to Tools.addEffect; intensity 0 passes 0.
		int i=getIntensity()*3;
		Tools.addEffect(target, MobEffects.field_76421_d, i, i);
		// Sound and particles start at 3, while the effect above is applied at any intensity.
		if (getIntensity()>=3) {
			Tools.playSound(target, SoundEvents.field_187561_bM, new Random());
	        Tools.spawnParticles(target.field_70170_p, 10, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.SNOWBALL);
		}
		return super.func_77644_a(stack, target, attacker);
	}
	
	
	
}
