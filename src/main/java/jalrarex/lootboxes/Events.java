/*
 * Forge event handlers for the mod's gameplay hooks: a warning on certain mystery box pickups,
 * block tooltips, tree felling with the woodcutter's axe, loot box drops and a bottled-fairy
 * revive on death, and damage adjustments when an entity is hurt. The @SubscribeEvent methods are
 * only called once an instance is registered on the event bus. The handlers share no state beyond
 * the Random used for the revive sound, and they hand drop rolls and luck totals off to
 * LootboxUtil.
 */
package jalrarex.lootboxes;

import jalrarex.lootboxes.boxes.MysteryBox;
import jalrarex.lootboxes.entity.EntityWoodenSpear;
import jalrarex.lootboxes.items.Shield;
import jalrarex.lootboxes.items.bows.HerosBow;
import jalrarex.lootboxes.items.variants.DarkWeapon;
import jalrarex.lootboxes.items.variants.LightWeapon;
import jalrarex.lootboxes.items.variants.LuckyWeapon;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Events 
{
	
	/**
	 * Used only as the Random passed to Tools.playSound in the revive path.
	 */
	public Random r = new Random();
	
	@SubscribeEvent
	public void onPickup(PlayerEvent.ItemPickupEvent event)
	{
		// Only logs; the pickup is never cancelled. The warning fires for a MysteryBox stack that
		// fails func_77942_o when it is picked up by a player whose field_75098_d flag is false.
		if (event.getStack().func_77973_b() instanceof MysteryBox)
		{
			if (!event.getStack().func_77942_o())
			{
				if (!event.player.field_71075_bZ.field_75098_d)
				{
					System.out.println("[LOOT BOXES: SERVER AID] WARNING!");
					System.out.println("NON-CREATIVE PLAYER '" + event.player.getDisplayNameString() + "' HAS PICKED UP A CREATIVE-ONLY MYSTERY BOX TEMPLATE.");
					System.out.println("IF THIS WAS SUPPOSED TO HAPPEN, IGNORE THIS MESSAGE.");
				}
			}
		}
	}
	
	/**
	 * Client-only. Empty stacks and non-block items return early, so only the four block items
	 * compared below gain lines; every other item passes through untouched.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onTooltip(ItemTooltipEvent event)
	{
		if (event.getItemStack() != null) 
		{
			if (event.getItemStack().func_190926_b()) 
			{
				return;
			}
			if (!(event.getItemStack().func_77973_b() instanceof ItemBlock)) { return; }
			Item item = event.getItemStack().func_77973_b();
			if (item == Item.func_150898_a(Registry.bamboomine))
			{
				event.getToolTip().add("When planted, explodes when in");
				event.getToolTip().add("proximity to a living thing.");
			}
			else if (item == Item.func_150898_a(Registry.beartrap))
			{
				event.getToolTip().add("Deals heavy damage and traps");
				event.getToolTip().add("you in place when stepped on.");
				event.getToolTip().add("Destroys items dropped onto it.");
			}
			else if (item == Item.func_150898_a(Registry.caltrops))
			{
				event.getToolTip().add("Damages what walks over them.");
			}
			else if (item == Item.func_150898_a(Registry.rustycaltrops))
			{
				event.getToolTip().add("May poison what walks over them.");
			}
		} 
	}
	
	@SubscribeEvent
	public void onBreak(BlockEvent.BreakEvent event)
	{
		// The woodcutter's axe fells the logs that touch the broken one, going on upward through
		// touching logs. Each log felled beyond the first wears the axe by one; a broken axe stops.
		ItemStack axe = event.getPlayer().func_184614_ca();
		// Both the held item and the broken block must match, or the normal break goes ahead
		// alone. The broken log itself is left to the normal break; the search only fells what
		// touches it.
		if (axe.func_77973_b() != Registry.woodcuttersaxe || !isLog(event.getState()))
			return;
		World world = event.getWorld();
		// The start position is marked seen up front so it is never felled or charged a second
		// time.
		Set<BlockPos> seen = new HashSet<BlockPos>();
		ArrayDeque<BlockPos> open = new ArrayDeque<BlockPos>();
		seen.add(event.getPos());
		open.add(event.getPos());
		while (!open.isEmpty() && !axe.func_190926_b())
		{
			BlockPos pos = open.poll();
			// x and z span -1 to 1 but y only 0 to 1, so the search reaches sideways and upward,
			// never down. That gives 18 offsets per log, one of which is the log itself and is
			// already seen.
			for (int x = -1; x <= 1; x++)
				for (int y = 0; y <= 1; y++)
					for (int z = -1; z <= 1; z++)
					{
						BlockPos next = pos.func_177982_a(x, y, z);
						// Order matters here. The empty check stops the search at once when the
						// last use breaks the axe, and seen.add comes before isLog so non-log
						// positions are also recorded and read only once.
						if (!axe.func_190926_b() && seen.add(next) && isLog(world.func_180495_p(next)))
						{
							// Fells the log with true passed, then charges one use against the axe
							// and queues the position so its own neighbours are searched in turn.
							world.func_175655_b(next, true);
							axe.func_77972_a(1, event.getPlayer());
							open.add(next);
						}
					}
		}
	}
	
	/**
	 * Only two block constants count as logs; any other block stops the spread.
	 */
	private static boolean isLog(IBlockState state)
	{
		return state.func_177230_c() == Blocks.field_150364_r || state.func_177230_c() == Blocks.field_150363_s;
	}
	
	/**
	 * Two independent parts: a loot roll when a player is the killer, and a revive when the dying
	 * entity is a player. Both can run for the same death, such as one player killing another.
	 */
	@SubscribeEvent
	public void livingDeath(LivingDeathEvent event)
	{
		if (event.getEntity() instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase) event.getEntity();
			if (event.getSource().func_76346_g() instanceof EntityPlayer) // Attempt a drop.
			{
				EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
				
				// Luck sums the level of enchantment field_185304_p on both held stacks plus any
				// LuckyWeapon bonus on each. For example, level 2 on the main stack, a LuckyWeapon
				// luck of 1 in the other hand and a spear luck of 3 give 6.
				int luck = 0;
				if (player.func_184614_ca() != null)
				{
					luck += EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, player.func_184614_ca());
					if (player.func_184614_ca().func_77973_b() instanceof LuckyWeapon)
					{
						luck += ((LuckyWeapon)player.func_184614_ca().func_77973_b()).getLuck();
					}
				}
				if (player.func_184592_cb() != null)
				{
					luck += EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, player.func_184592_cb());
					if (player.func_184592_cb().func_77973_b() instanceof LuckyWeapon)
					{
						luck += ((LuckyWeapon)player.func_184592_cb().func_77973_b()).getLuck();
					}
				}
				
				// func_76364_f is checked separately so a thrown spear's own luck counts even
				// though the killer is its thrower.
				if (event.getSource().func_76364_f() instanceof EntityWoodenSpear)
				{
					luck += ((EntityWoodenSpear)event.getSource().func_76364_f()).getLuck();
				}
				
				LootboxUtil.attemptBoxDrop(player, entity, luck);
			}
			
			if (entity instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) event.getEntity();
				ItemStack stack = null;
				// Keeps the last matching stack, so with several bottles the one latest in the
				// inventory is used.
				for (ItemStack invStack : player.field_71071_by.field_70462_a)
				{
					if (invStack.func_77973_b() == Registry.bottledfairy)
					{
						stack = invStack;
					}
				}
				if (stack != null)
				{
					// Cancelling stops the death, so health has to be restored here: half of
					// func_110138_aP, which is 10 for a maximum of 20.
					event.setCanceled(true);
					Tools.playSound(player, SoundEvents.field_191263_gW, r);
					player.func_70606_j(player.func_110138_aP()/2.0F); // If the player is killed by a source,
																	   // heal them up instead and consume the
																	   // bottle item.
					stack.func_190918_g(1);
				}
			}
		}
	}
	
	/**
	 * For a player attacker, the first matching rule wins. An arrow hit while a HerosBow is held
	 * replaces the damage outright, a LightWeapon adds its bonus against undead, and a DarkWeapon
	 * adds its bonus against players and villagers. The bow check reads the held stack when the
	 * arrow lands, not when it was shot.
	 */
	@SubscribeEvent
	public void hurtEntity(LivingHurtEvent event)
	{
		if (event.getEntityLiving() != null)
		{
			if (event.getSource().func_76346_g() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)event.getSource().func_76346_g();
				ItemStack heldItem = player.func_184614_ca();
				if (heldItem != null)
				{
					if (event.getSource().func_76364_f() instanceof EntityArrow && heldItem.func_77973_b() instanceof HerosBow)
					{
						float newDamage = ((HerosBow)heldItem.func_77973_b()).getAttackDamage();
						Tools.print("Adjusted from -> " + event.getAmount() + " <- to -> " + newDamage);
						event.setAmount(newDamage);
					}
					else if (heldItem.func_77973_b() instanceof LightWeapon && event.getEntityLiving().func_70668_bt() == EnumCreatureAttribute.UNDEAD)
					{
						event.setAmount(event.getAmount() + ((LightWeapon)heldItem.func_77973_b()).getBonus());
					}
					else if (heldItem.func_77973_b() instanceof DarkWeapon && (event.getEntityLiving() instanceof EntityPlayer || event.getEntityLiving() instanceof EntityVillager))
					{
						
						event.setAmount(event.getAmount() + ((DarkWeapon)heldItem.func_77973_b()).getBonus());	
					}
				}
			}
			else if (event.getEntity() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) event.getEntity();
				// Shield wear only applies when the attacker is not a player, since this is the
				// else branch. Wear is 3 above 10 damage, 2 above 5, otherwise 1; for example, 7
				// wears 2, exactly 10 also wears 2, and 10.5 wears 3.
				if (player.func_184607_cu() != null && player.func_184607_cu().func_77973_b() instanceof Shield)
				{
					player.func_184607_cu().func_77972_a(event.getAmount() > 10 ? 3 : (event.getAmount() > 5 ? 2 : 1), player);
				}
			}
		}
		// Runs for every hurt event that has a func_76364_f entity, after any change above, so the
		// logged amount is the adjusted one.
		if (event.getSource().func_76364_f() != null)
		{
			Tools.print(event.getAmount() + " DAMAGE");
		}
	}
}
