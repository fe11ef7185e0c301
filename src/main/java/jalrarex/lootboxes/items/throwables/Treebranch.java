/*
 * Weak weapon that may break on a hit and can be thrown. Each hit has a 1-in-5 chance to scatter
 * one of three random item stacks at the target and ruin the branch; otherwise the normal weapon
 * hit runs. A right-click throws it, spawning an EntityTreebranch on the server that carries the
 * stack's damage plus 10.
 */
package jalrarex.lootboxes.items.throwables;

import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.entity.EntityTreebranch;
import jalrarex.lootboxes.items.Weapon;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Treebranch extends Weapon{

	public Treebranch(String name,float damage,int durability,Item repairitem) {
		super(name,damage,1, durability, 10,repairitem);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		Random r=target.field_70170_p.field_73012_v;
		// Only a roll of 2 out of 0–4 triggers the break, a 20% chance per hit.
		int roll=r.nextInt(5);
		System.out.println(roll);
		if (roll==2) {
			drop(target.field_70170_p,target.func_180425_c(),r);
			// Deals 999 damage to the stack, which uses up any durability up to that. Returning
			// true here skips the parent's hit handling.
			stack.func_77972_a(999, attacker);
			return true;
		}
		return super.func_77644_a(stack, target, attacker);
	}
	
	public static void drop(World world,BlockPos pos,Random r) {
		// j picks one of three stacks evenly, with counts of 1–3, 1–6 and 1–9 for the first,
		// second and third.
		int j=r.nextInt(3);
		Tools.dropItem(world, pos, (j==0) ?
				new ItemStack(Items.field_151034_e,1+r.nextInt(3)):
					(j==1) ?	new ItemStack(Items.field_151055_y,1+r.nextInt(6)) :new ItemStack(Items.field_151014_N,1+r.nextInt(9)));
		// Plays the throw sound at the block's integer coordinates, with the same pitch range as a
		// throw.
		world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	}
	
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {		
		ItemStack itemstack = player.func_184586_b(hand);
		// Each throw adds 10 wear to the thrown branch, with no durability check first: damage 5
		// gives 15.
		int itemdamage=itemstack.func_77952_i()+10;
	     if (!player.field_71075_bZ.field_75098_d)itemstack.func_190918_g(1);
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!world.field_72995_K)
        {
        	EntityTreebranch entity=new EntityTreebranch(world,player,itemdamage);
        	entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
        	world.func_72838_d(entity);
    	}
        player.func_71029_a(StatList.func_188057_b(this));
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
    
}
