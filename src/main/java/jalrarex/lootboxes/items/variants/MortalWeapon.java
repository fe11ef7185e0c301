/*
 * Weapon that can finish off weakened targets. When the target's health is 40 or less, a random
 * roll decides whether the hit deals 999 damage with a sound and heart particles. The normal
 * weapon hit runs afterwards either way.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextFormatting;

public class MortalWeapon extends Weapon{

	protected int intensity=1;
	
	public MortalWeapon(String name,float damage,float swingspeed,int intensity,int durability,Item repairitem) {
		super(name,damage,swingspeed,durability,0,repairitem);
		this.intensity=intensity;
		this.addInfo(TextFormatting.GRAY+"+"+this.intensity+" Mortality");
	}
	
	protected int getIntensity(){
		return this.intensity;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
		// nextInt(10) yields 0–9, so the chance is (intensity+1) in 10. Intensity 1 gives 20%, 9
		// or more always triggers, and a negative intensity never does.
		if (target.func_110143_aJ()<=40 && new Random().nextInt(10)<=getIntensity()) {
			Tools.playSound(target, SoundEvents.field_190038_hc, new Random());
	        Tools.spawnParticles(target.field_70170_p, 10, target.field_70165_t, target.field_70163_u, target.field_70161_v, EnumParticleTypes.HEART);
	        // A player attacker is named as the damage source; any other attacker gets a fixed
	        // source with no entity attached.
	        if (attacker instanceof EntityPlayer) {
	        	target.func_70097_a(DamageSource.func_76365_a((EntityPlayer) attacker), 999);
	        } else {
	        	target.func_70097_a(DamageSource.field_82727_n, 999);
	        }
		}
		return super.func_77644_a(stack, target, attacker);
	}
	
	
	
}
