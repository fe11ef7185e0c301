/*
 * Spear variant with its own throw. A right-click always succeeds, skipping the parent's
 * durability check. It spawns an EntityLightningSpear carrying damage+4 and the throwing speed on
 * the server, then removes one item outside creative mode. Melee hits add a shock sound and 10
 * particles before the normal hit.
 */
package jalrarex.lootboxes.items.variants;

import jalrarex.lootboxes.Sounds;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.entity.EntityLightningSpear;
import jalrarex.lootboxes.items.throwables.ThrowingSpear;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class LightningSpear extends ThrowingSpear{

	
	public LightningSpear(String name,float damage,float swingspeed,float throwingspeed,Item repairitem) {
		super(name,damage,swingspeed,throwingspeed,1,repairitem);
		// A stack limit of 30 replaces what the parent set, so up to 30 fit in one slot.
		this.func_77625_d(30);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		Tools.playSound(target, Sounds.shock, new Random());
        Tools.spawnParticles(target.field_70170_p, 10, target.field_70165_t, target.field_70163_u, target.field_70161_v,
        		EnumParticleTypes.ENCHANTMENT_TABLE);
		return super.func_77644_a(stack, target, attacker);
	}

	@Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {		
		ItemStack itemstack = player.func_184586_b(hand);
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {
        	// Unlike the parent's throw, the entity gets no wear or luck, only damage+4 and the
        	// speed: damage 6 gives 10.
        	EntityLightningSpear entity=new EntityLightningSpear(world,player,damage+4,throwingspeed);
	        entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
	        world.func_72838_d(entity);
	        
    	}
        // The stack shrinks after spawning here, the reverse of the parent's order; either way the
        // returned stack is the same held object.
        if (!player.field_71075_bZ.field_75098_d)itemstack.func_190918_g(1);
        player.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
}
