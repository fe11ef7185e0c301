/*
 * Decides which loot boxes a killed entity drops and spawns them. attemptBoxDrop first runs a type
 * chain that gives at most one species roll. It then makes extra rolls on armor and maximum health
 * that apply to any entity, including those already matched. Each roll draws from getRandomInt
 * with the killer's luck, and all collected stacks are dropped at the end.
 */
package jalrarex.lootboxes;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class LootboxUtil 
{
	
	/**
	 * Every threshold is compared against a roll in [0, newmax), so a branch's chance is its span
	 * of values over newmax. With newmax 100, roll < 3 matches 0, 1 and 2, which is 3 in 100. A
	 * larger newmax lowers every chance.
	 */
	public static void attemptBoxDrop(EntityPlayer player, EntityLivingBase entity, int luck)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// The first matching instanceof wins. Subclasses sit above their parents (cave spider
		// before spider, elder guardian before guardian, pig zombie and husk before zombie, evoker
		// and illusioner before spellcaster). Moving a parent up would hide its subclasses.
		if (entity instanceof EntityCaveSpider)
		{
			int roll = getRandomInt(100, luck);
			// Matches the single value 1, so the chance is 1 in newmax.
			if (roll == 1)
			{
				drops.add(new ItemStack(Registry.ironbox, 1));
			}
		}
		else if (entity instanceof EntitySpider)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 3)
			{
				drops.add(new ItemStack(Registry.woodenbox, 1));
			}
		}
		else if (entity instanceof EntitySilverfish)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 3)
			{
				drops.add(new ItemStack(Registry.woodenbox, 1));
			}
		}
		
		else if (entity instanceof EntityWitherSkeleton)
		{
			// 0 to 4 gives a gold box; 5 to 8 gives an ancient box, a separate band of 4 values.
			int roll = getRandomInt(100, luck);
			if (roll < 5)
			{
				drops.add(new ItemStack(Registry.goldbox, 1));
			}
			else if (roll < 9)
			{
				drops.add(new ItemStack(Registry.ancientbox, 1));
			}
		}
		else if (entity instanceof EntitySkeleton)
		{
			// Rolled out of 200: 0 to 14 gives iron (15 values), 15 to 18 gives world, 19 to 22
			// gives ancient, and 23 and up gives nothing.
			int roll = getRandomInt(200, luck);
			if (roll < 15)
			{
				drops.add(new ItemStack(Registry.ironbox, 1));
			}
			else if (roll < 19)
			{
				drops.add(new ItemStack(Registry.worldbox, 1));
			}
			else if (roll < 23)
			{
				drops.add(new ItemStack(Registry.ancientbox, 1));
			}
		}
		else if (entity instanceof EntityCreeper)
		{
			// 0 to 4 gives iron, 5 to 7 gives gold.
			int roll = getRandomInt(100, luck);
			if (roll < 5)
			{
				drops.add(new ItemStack(Registry.ironbox, 1));
			}
			else if (roll < 8)
			{
				drops.add(new ItemStack(Registry.goldbox, 1));
			}
		}
		else if (entity instanceof EntityIronGolem)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 10)
			{
				drops.add(new ItemStack(Registry.medievalbox, 1));
			}
		}
		else if (entity instanceof EntityPigZombie)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 4)
			{
				drops.add(new ItemStack(Registry.ironbox, 1));
			}
		}
		else if (entity instanceof EntityHusk)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 4)
			{
				drops.add(new ItemStack(Registry.ironbox, 1));
			}
		}
		else if (entity instanceof EntityWitch)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 5)
			{
				drops.add(new ItemStack(Registry.goldbox, 1));
			}
		}
		else if (entity instanceof EntityEnderman)
		{
			// 0 to 5 gives gold, 6 and 7 give diamond, 8 and 9 give ancient.
			int roll = getRandomInt(100, luck);
			if (roll < 6)
			{
				drops.add(new ItemStack(Registry.goldbox, 1));
			}
			else if (roll < 8)
			{
				drops.add(new ItemStack(Registry.diamondbox, 1));
			}
			else if (roll < 10)
			{
				drops.add(new ItemStack(Registry.ancientbox, 1));
			}
		}
		else if (entity instanceof EntityEvoker)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 10)
			{
				drops.add(new ItemStack(Registry.goldbox, 1));
			}
		}
		else if (entity instanceof EntityIllusionIllager)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 10)
			{
				drops.add(new ItemStack(Registry.goldbox, 1));
			}
		}
		else if (entity instanceof EntitySpellcasterIllager)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 10)
			{
				drops.add(new ItemStack(Registry.goldbox, 1));
			}	
		}
		else if (entity instanceof EntityGhast)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 5)
			{
				drops.add(new ItemStack(Registry.diamondbox, 1));
			}	
		}
		else if (entity instanceof EntityElderGuardian)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 10)
			{
				drops.add(new ItemStack(Registry.diamondbox, 1));
			}	
		}
		else if (entity instanceof EntityGuardian)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 5)
			{
				drops.add(new ItemStack(Registry.diamondbox, 1));
			}	
		}
		else if (entity instanceof EntityDragon)
		{
			// No roll here: the dragon always yields one diamond box and a stack of two end boxes,
			// whatever the luck.
			drops.add(new ItemStack(Registry.diamondbox, 1));
			drops.add(new ItemStack(Registry.endbox, 2));
		}
		else if (entity instanceof EntityWither)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 50)
			{
				drops.add(new ItemStack(Registry.diamondbox, 1));
			}
		}
		else if (entity instanceof EntityVillager)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 8)
			{
				drops.add(new ItemStack(Registry.medievalbox, 1));
			}
		}
		else if (entity instanceof EntityAnimal)
		{
			// The threshold scales with func_110138_aP cut to an int: at most 10 gives 2, at most
			// 20 gives 4, and above that 6, all out of 200. For example, 15 gives a threshold of
			// 4, so 4 in 200 at newmax 200.
			int roll = getRandomInt(200, luck);
			int health = (int) entity.func_110138_aP();
			int threshold = health<=10 ? 2 : (health<=20 ? 4 : 6);
			if (roll < threshold)
			{
				drops.add(new ItemStack(Registry.hungrylootbox, 1));
			}
		}
		else if (entity instanceof EntityZombie)
		{
			// Bands of ten: 0 to 9 gives wooden, 10 to 19 gives world, 20 to 29 gives ancient.
			int roll = getRandomInt(100, luck);
			if (roll < 10)
			{
				drops.add(new ItemStack(Registry.woodenbox, 1));
			}
			else if (roll < 20)
			{
				drops.add(new ItemStack(Registry.worldbox, 1));
			}
			else if (roll < 30)
			{
				drops.add(new ItemStack(Registry.ancientbox, 1));
			}
		}
		
		// Not part of the chain above, so an entity matched there can still get this roll;
		// func_70658_aO must exceed 1.
		if (entity.func_70658_aO() > 1)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 20)
			{
				drops.add(new ItemStack(Registry.medievalbox, 1));
			}	
		}
		
		// Entities at 100 or more also pass the 40 check below and get both sets of rolls.
		if (entity.func_110138_aP() >= 100)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 12)
			{
				drops.add(new ItemStack(Registry.hylianbox, 1));
			}	
		}
		
		if (entity.func_110138_aP() >= 40)
		{
			// Each check is a fresh getRandomInt call that hits only on 1. In each if/else pair
			// the second check is rolled only when the first misses, so a pair gives at most one
			// box. With the lone spear check, this block adds at most five boxes.
			if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.daggerbox, 1));
			}
			else if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.swordbox, 1));
			}
			if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.katanabox, 1));
			}
			else if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.greatswordbox, 1));
			}
			if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.axebox, 1));
			}
			else if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.clubbox, 1));
			}
			if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.shieldbox, 1));
			}
			else if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.bowbox, 1));
			}
			if (getRandomInt(33, luck) == 1)
			{
				drops.add(new ItemStack(Registry.spearbox, 1));
			}
		}
		else if (entity.func_184614_ca() != null && entity.func_184614_ca().func_77973_b() instanceof ItemSword)
		{
			int roll = getRandomInt(100, luck);
			if (roll < 4)
			{
				drops.add(new ItemStack(Registry.hylianbox, 1));
			}	
		}
		
		// Each stack spawns separately in the player's world at the position func_177984_a gives
		// from the entity's func_180425_c; an empty list spawns nothing.
		if (drops.size() > 0) 
		{
			for (ItemStack stack : drops)
			{
				Tools.dropItem(player.field_70170_p, entity.func_180425_c().func_177984_a(), stack);
			}
		}
		
	}
	
	// Rolls a number below the luck-adjusted maximum.
	public static int getRandomInt(int max, int luck)
	{
		// Random.nextInt throws on a bound of zero or less, so getLootModifier has to return at
		// least 1 for every max and luck passed in.
		int newmax = Main.getLootModifier(max, luck);
		Random r = new Random();
		int roll = r.nextInt(newmax);
		// Prints every roll to standard output, so one kill can log many lines.
		System.out.println("Drop rate returned -> " + roll + "/" + newmax);
		return roll;
	}
	
}
