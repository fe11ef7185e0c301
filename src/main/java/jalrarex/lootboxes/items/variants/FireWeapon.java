/*
 * Weapon that sets each hit target burning for a time scaled by intensity. From intensity 5 it
 * also plays a sound and 20 flame particles, and then the normal weapon hit runs.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;

public class FireWeapon extends Weapon{

	protected int intensity=1;
	
	public FireWeapon(String name,float damage,float swingspeed,int intensity,int durability,Item repairitem) {
		super(name,damage,swingspeed,durability,0,repairitem);
		this.intensity=intensity;
		this.addInfo(TextFormatting.GRAY+"+"+this.intensity+" Torch");
	}
	
	protected int getIntensity(){
		return this.intensity;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
		// Burn time is intensity*1.5, truncated: intensity 3 gives 4, intensity 1 gives 1.
		target.func_70015_d((int) (getIntensity()*1.5));
		// Sound and particles begin at 5, but the burn above applies at every intensity.
		if (getIntensity()>=5) {
			Tools.playSound(target, SoundEvents.field_187606_E, new Random());
	        Tools.spawnParticles(target.field_70170_p, 20, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.FLAME);
		}
		return super.func_77644_a(stack, target, attacker);
	}
	
	
	
}
