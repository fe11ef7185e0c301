/*
 * Melee weapon that can also be thrown. A right-click checks wear, takes one item outside creative
 * mode and plays a throw sound. On the server it then spawns the entity class matching which
 * registered spear this item is. The entity carries the stack's wear, damage+4, the throwing speed
 * and getLuck(), so subclasses change thrown luck only by overriding getLuck().
 */
package jalrarex.lootboxes.items.throwables;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.Tools;
import jalrarex.lootboxes.entity.EntityDiamondSpear;
import jalrarex.lootboxes.entity.EntityEmeraldSpear;
import jalrarex.lootboxes.entity.EntityGoldSpear;
import jalrarex.lootboxes.entity.EntityIronSpear;
import jalrarex.lootboxes.entity.EntityMoonstoneSpear;
import jalrarex.lootboxes.entity.EntityObsidianSpear;
import jalrarex.lootboxes.entity.EntityStoneSpear;
import jalrarex.lootboxes.entity.EntityWoodenSpear;
import jalrarex.lootboxes.items.Weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ThrowingSpear extends Weapon{

	/**
	 * Always overwritten by the constructor argument; passed to every spear entity spawned by a
	 * throw.
	 */
	protected float throwingspeed=.03f;
	
	public ThrowingSpear(String name,float damage,float swingspeed,float throwingspeed,int durability,Item repairitem) {
		super(name,damage,swingspeed,durability,10,repairitem);
		this.throwingspeed=throwingspeed;
	}
	
	/**
	 * Base spears carry no luck; overrides of this value travel into the thrown entity.
	 */
	public int getLuck(){
		return 0;
	}
	
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
		ItemStack itemstack = player.func_184586_b(hand);
		// The thrown entity gets one more wear than the stack has now, so each throw counts as a
		// use: damage 40 gives 41.
		int itemdamage=itemstack.func_77952_i()+1;
        // Refuses the throw when damage exceeds max-2 and leaves the stack untouched. Example with
        // max 100: damage 98 is thrown, damage 99 fails.
        if (itemstack.func_77952_i()>itemstack.func_77958_k()-2) {
			return new ActionResult(EnumActionResult.FAIL, itemstack);
		}
        // Creative players keep the item; others lose one from the held stack.
        if (!player.field_71075_bZ.field_75098_d)itemstack.func_190918_g(1);
        // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about 0.33 and 0.5.
        world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The entity is built only on the logical server; the client still shrinks the stack,
        // plays the sound and records the stat.
        if (!world.field_72995_K)
        {
        	EntityWoodenSpear entity=null;
        	// Each listed spear builds its own entity, which drops that spear back, with damage+4
        	// and getLuck(). An item matching none of them only gets a chat message and spawns
        	// nothing.
        	if (this==Registry.woodenspear) {	
        		entity=new EntityWoodenSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else if (this==Registry.stonespear) {
        		entity=new EntityStoneSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else if (this==Registry.ironspear) {
        		entity=new EntityIronSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else if (this==Registry.goldspear) {
        		entity=new EntityGoldSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else if (this==Registry.diamondspear) {
        		entity=new EntityDiamondSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else if (this==Registry.emeraldspear) {
        		entity=new EntityEmeraldSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else if (this==Registry.obsidianspear) {
        		entity=new EntityObsidianSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else if (this==Registry.moonstonespear) {
        		entity=new EntityMoonstoneSpear(world,player,itemdamage,damage+4,throwingspeed,getLuck());
        	} else Tools.addChat(player, "Spear not found: "+this.func_77658_a().toUpperCase()+" ?");
        	// Stays null only in the unmatched case above, so nothing is spawned then.
        	if (entity!=null) {
        		entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
                world.func_72838_d(entity);
            }
        }

        // Counts one use of this item in the player's statistics.
        player.func_71029_a(StatList.func_188057_b(this));

        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	
	
}
