/*
 * Static helpers shared across the mod: sounds and particles, inventory lookups and item grants,
 * drops, potion effects, enchanted stacks and client-side HUD drawing. Several helpers read Main's
 * settings: print checks the dev log flag and playSound checks the sound flag. Inventory helpers
 * scan slots in index order and stop or sum as each one says. The rendering and count helpers use
 * the Minecraft client and its player, so they only make sense on the client side.
 */
package jalrarex.lootboxes;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Tools 
{
	/**
	 * Writes to standard output only when the dev log option is on.
	 */
	public static void print(Object obj) { if (Main.showDevLog()) System.out.println(obj); }
	
	/**
	 * Makes the same kind of tab as Main's inline ones, with a new stack of icon built on each
	 * call.
	 */
	public static CreativeTabs createTab(String name, Item icon) 
	{
		return new CreativeTabs(name) 
		{
			@Override public ItemStack func_78016_d() { return new ItemStack(icon); }
			@SideOnly(Side.CLIENT)
			@Override public String func_78024_c() { return func_78013_b(); }
		};
	}
	
	/**
	 * Pitch is 1 - pitchVariance + nextFloat() * pitchVariance, which lies in [1 - v, 1). With v =
	 * 0.5 that gives 0.5 up to just under 1.0. The sound plays at the entity's world position and
	 * is skipped when sounds are disabled.
	 */
	public static void playSound(Entity entitySource, SoundEvent sound, Random random, float volume, float pitchVariance) 
	{ 
		if (!Main.soundsAreDisabled())
			entitySource.field_70170_p.func_184148_a(null, entitySource.field_70165_t, entitySource.field_70163_u, entitySource.field_70161_v, sound, SoundCategory.NEUTRAL, volume, 1.0F - pitchVariance + random.nextFloat() * pitchVariance); 
		}
	/**
	 * The shorter overloads fall back to a volume of 0.5 and, for the shortest one, a variance of
	 * 0.5.
	 */
	public static void playSound(Entity entitySource, SoundEvent sound, Random random, float pitchVariance) { playSound(entitySource, sound, random, 0.5F, pitchVariance); }
	public static void playSound(Entity entitySource, SoundEvent sound, Random random) { playSound(entitySource, sound, random, 0.5F, 0.5F); }
	
	/**
	 * Spawns amount × particles.length particles. Each velocity component is -0.5 + nextDouble(),
	 * which lies in [-0.5, 0.5).
	 */
	public static void spawnParticles(World world, int amount, double x, double y, double z, EnumParticleTypes...particles) 
	{
		for (int i = 0; i < amount; i++)
			for (EnumParticleTypes particle : particles)
				world.func_175688_a(particle, x, y, z, -0.5 + world.field_73012_v.nextDouble(),
						-0.5 + world.field_73012_v.nextDouble(), -0.5 + world.field_73012_v.nextDouble());
	}
	
	/**
	 * Horizontal speed is -0.1 + nextDouble()/5, which lies in [-0.1, 0.1), and vertical speed
	 * lies in [0.2, 1.2).
	 */
	public static void spawnUpwardParticles(World world, int amount, double x, double y, double z, EnumParticleTypes...particles) 
	{
		for (int i = 0; i < amount; i++)
			for (EnumParticleTypes particle : particles)
				world.func_175688_a(particle, x, y, z, -0.1 + world.field_73012_v.nextDouble() / 5, 
						0.2 + world.field_73012_v.nextDouble(), -0.1 + world.field_73012_v.nextDouble() / 5);
	}
	
	/**
	 * The mirror of spawnUpwardParticles: vertical speed is negated and lies in (-1.2, -0.2].
	 */
	public static void spawnDownwardParticles(World world, int amount, double x, double y, double z, EnumParticleTypes...particles) 
	{
		for (int i = 0; i < amount; i++)
			for (EnumParticleTypes particle : particles)
				world.func_175688_a(particle, x, y, z, -0.1 + world.field_73012_v.nextDouble() / 5, 
						-(0.2 + world.field_73012_v.nextDouble()), -0.1 + world.field_73012_v.nextDouble() / 5);
	}
	
	/**
	 * When amount is 1, the first matching slot returns true at once. Otherwise stack sizes are
	 * summed across all slots: stacks of 2 and 2 meet an amount of 3. An amount of 0 or less
	 * always yields true, because count starts at 0.
	 */
	public static boolean hasItem(EntityPlayer player, Item item, int amount) 
	{
		int count = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				if (amount == 1) 
					return true;
				else 
					count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count >= amount;
	}
	
	public static boolean hasItem(EntityPlayer player, Item item) { return hasItem(player, item, 1); }
	
	/**
	 * Returns the first matching stack in slot order, or null if no slot holds the item.
	 */
	public static ItemStack getStackInInventory(EntityPlayer player, Item item) {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				return player.field_71071_by.func_70301_a(i);
		return null;
	}
	
	/**
	 * The name gets a "_material" suffix. Harvest level is fixed at 1 and efficiency at 5F, and a
	 * repair item is set only when one is given.
	 */
	public static Item.ToolMaterial createMaterial(String name, float damage, int durability, int enchantability, Item item) 
	{
		Item.ToolMaterial material = EnumHelper.addToolMaterial(name + "_material", 1, durability, 5F, damage, enchantability);
		if (item != null) material.setRepairItem(new ItemStack(item));
		return material;
	}
	
	/**
	 * The attacker's vector is normalised so that only direction matters. Its horizontal
	 * components are scaled by horizontalAmount, while the vertical push is a fixed
	 * verticalAmount.
	 */
	public static void knockback(Entity target, Entity attacker, double horizontalAmount, double verticalAmount) {
		Vec3d v = attacker.func_70040_Z().func_72432_b();
		target.func_70024_g(v.field_72450_a * horizontalAmount, verticalAmount, v.field_72449_c * horizontalAmount);
	}
	
	/**
	 * The item appears at the block's integer coordinates. func_174868_q is called on it before it
	 * is added to the world.
	 */
	public static void dropItem(World world, BlockPos pos, Item item, int amount) {
		EntityItem entity = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(item, amount));
		entity.func_174868_q();
		world.func_72838_d(entity);
	}
	
	public static void dropItem(World world, BlockPos pos, ItemStack stack) {
		EntityItem entity = new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
		entity.func_174868_q();
		world.func_72838_d(entity);
	}
	
	/**
	 * The potions that clearNegativeEffects removes; the comparison there is by reference.
	 */
	public static final Potion[] negativeEffects = new Potion[] 
	{
			MobEffects.field_76440_q, MobEffects.field_76438_s, MobEffects.field_76419_f, MobEffects.field_76431_k,
			MobEffects.field_76421_d, MobEffects.field_189112_A, MobEffects.field_76437_t
	};
	
	public static void clearNegativeEffects(EntityPlayer player) 
	{
		// Copied so effects can be removed while iterating.
		Collection<PotionEffect> effects = new ArrayList<>(player.func_70651_bq());
		// Returns early when the player has no effects at all.
		if (effects.isEmpty()) return;
		
		for (PotionEffect effect : effects) 
		{
			Potion p = effect.func_188419_a();
			// Effects with a null potion are skipped, so the comparison loop below only sees real
			// potions.
			if (p == null) continue;
			for (Potion negative : negativeEffects)
				if (p == negative) 
					player.func_184589_d(p);
		}
	}
	
	/**
	 * nextInt(100) gives 0 to 99, and an item drops when the roll is at most chance. A chance of 0
	 * still drops on a roll of 0, one time in 100, and any chance of 99 or more always drops.
	 */
	public static void dropItemWithChance(Entity entity, Item item, int amount, int chance) 
	{
		if (entity.field_70170_p.field_73012_v.nextInt(100) <= chance)
			entity.func_145778_a(item, amount, 1f);
	}
	
	/**
	 * Sends each string as its own chat message, in order.
	 */
	public static void addChat(EntityPlayer player, String...text) {
		for (String s : text)
			player.func_145747_a(new TextComponentString(s));
	}
	
	/**
	 * Converts seconds to ticks at 20 per second, so 5 seconds becomes a duration of 100.
	 */
	public static void addEffect(EntityLivingBase entity, Potion effect, int amplifier, int seconds) { 
		entity.func_70690_d(new PotionEffect(effect, (seconds * 20), amplifier)); 
	}
	
	public static PotionEffect getEffect(Potion effect, int amplifier, int seconds) {
		return new PotionEffect(effect, (seconds * 20), amplifier);
	}
	
	/**
	 * Both view helpers make the same func_174822_a call with maxDistance and 1.0f and read
	 * different parts of the result.
	 */
	public static BlockPos getBlockInView(EntityPlayer player, int maxDistance) {
		return player.func_174822_a(maxDistance, 1.0f).func_178782_a();
	}
	
	public static Entity getEntityInView(EntityPlayer player, int maxDistance) {
		return player.func_174822_a(maxDistance, 1.0f).field_72308_g;
	}

	public static void giveItem(EntityPlayer player, Object item, int amount) { giveItem(player, item, amount, 0); }
	
	/**
	 * Accepts an Item or a Block. Anything else prints an error to standard output, not through
	 * print, and gives the player nothing.
	 */
	public static void giveItem(EntityPlayer player, Object item, int amount, int meta)
	{
		if(item instanceof Item)
			player.field_71071_by.func_70441_a(new ItemStack((Item)item, amount, meta));	
		else if (item instanceof Block)
			player.field_71071_by.func_70441_a(new ItemStack((Block)item, amount, meta));
		else
			System.out.println("Error. Object must be an instance of an Item or Block.");
	}
	
	public static ItemStack getEnchantedItemStack(Item item, int amount, Enchantment enchantment, int level) { 
		ItemStack stack = new ItemStack(item, amount);
		stack.func_77966_a(enchantment, level); return stack; }	
	public static ItemStack getEnchantedItemStack(Item item, Enchantment enchantment, int level) { return getEnchantedItemStack(item, 1, enchantment, level); }
	
	public static ItemStack getItemStackWithRandomEnchantment(Item item) 
	{
		// A fresh Random is created on each call, and the main enchantment always gets level 1.
		// An item of none of the kinds below keeps unbreaking, as the default branches give.
		Random r = new Random();
		int chanceForType = 0, level = 1;
		Enchantment enchantment = Enchantments.field_185307_s, bonus = null;
		if (item instanceof ItemArmor) 
		{
			// Each slot draws a number with nextInt sized to its case list, so the default
			// branches are never reached.
			EntityEquipmentSlot slot = ((ItemArmor)item).func_185083_B_();
			if (slot == EntityEquipmentSlot.HEAD) 
			{
				chanceForType = r.nextInt(3);
				switch (chanceForType) 
				{
					case(0): enchantment = Enchantments.field_185299_g; break;
					case(1): enchantment = Enchantments.field_185298_f; break;
					case(2): enchantment = Enchantments.field_180310_c; break;
					default: enchantment = Enchantments.field_185307_s; break;
				}
			} 
			else if (slot == EntityEquipmentSlot.CHEST) 
			{
				chanceForType = r.nextInt(3);
				switch (chanceForType) 
				{
					case(0): enchantment = Enchantments.field_92091_k; break;
					case(1): enchantment = Enchantments.field_185297_d; break;
					case(2): enchantment = Enchantments.field_180308_g; break;
					default: enchantment = Enchantments.field_185307_s; break;
				}
			} 
			else if (slot == EntityEquipmentSlot.LEGS) 
			{
				chanceForType = r.nextInt(3);
				switch (chanceForType) 
				{
					case(0): enchantment = Enchantments.field_180308_g; break;
					case(1): enchantment = Enchantments.field_77329_d; break;
					case(2): enchantment = Enchantments.field_180310_c; break;
					default: enchantment = Enchantments.field_185307_s; break;
				}
			}
			else if (slot == EntityEquipmentSlot.FEET) {
				// Feet draw from only two choices, so nextInt(2) here.
				chanceForType = r.nextInt(2);
				switch (chanceForType) {
					case(0): enchantment = Enchantments.field_180309_e; break;
					case(1): enchantment = Enchantments.field_185301_j; break;
					default: enchantment = Enchantments.field_185307_s; break;
				}
			}
		}
		else if (item instanceof ItemTool) {
			chanceForType = r.nextInt(2);
			switch (chanceForType) {
				case(0): enchantment = Enchantments.field_185305_q; break;
				case(1): enchantment = Enchantments.field_185308_t; break;
				default: enchantment = Enchantments.field_185307_s; break;
			}
		}
		else if (item instanceof ItemSword) {
			chanceForType = r.nextInt(5);
			switch (chanceForType) {
				case(0): enchantment = Enchantments.field_185302_k; break;
				case(1): enchantment = Enchantments.field_185303_l; break;
				case(2): enchantment = Enchantments.field_185304_p; break;
				case(3): enchantment = Enchantments.field_191530_r; break;
				case(4): enchantment = Enchantments.field_77334_n; break;
				default: enchantment = Enchantments.field_185307_s; break;
			}
		}
		else if (item instanceof ItemBow) {
			chanceForType = r.nextInt(2);
			switch (chanceForType) {
				case(0): enchantment = Enchantments.field_185311_w; break;
				case(1): enchantment = Enchantments.field_185309_u; break;
				default: enchantment = Enchantments.field_185307_s; break;
			}
			// Bows alone roll a 10% chance for a fixed extra enchantment before the general roll
			// below.
			if (r.nextInt(100) < 10) bonus = Enchantments.field_185312_x;
		}
		
		ItemStack stack = getEnchantedItemStack(item, enchantment, level);
		
		// Any item that still has no bonus gets a 20% chance of the same enchantment that the
		// method defaults to.
		if (bonus == null)
			if (r.nextInt(100) < 20) bonus = Enchantments.field_185307_s;
		// The bonus level is 1 + nextInt(max level), so a maximum of 3 gives level 1, 2 or 3.
		if (bonus != null)
			stack.func_77966_a(bonus, 1 + r.nextInt(bonus.func_77325_b()));
		
		return stack; 
	}
	
	/**
	 * These two stacks are shared static instances made once when the class loads.
	 */
	public static final ItemStack arrows = new ItemStack(Items.field_151032_g);
	public static final ItemStack food = new ItemStack(Items.field_151009_A);

	/**
	 * An empty stack draws nothing, but texture res is still bound at the end in every case.
	 * Scaling happens between the paired calls func_179094_E and func_179121_F, so it does not
	 * carry over to later drawing. ItemBlock stacks get an extra rotated block of state that is
	 * pushed and popped before the item is drawn.
	 */
	public static void renderHotbarItem(ResourceLocation res, Minecraft mc, Gui gui, int x, int y, double scale, EntityPlayer player, ItemStack stack) 
	{
		if (!stack.func_190926_b()) 
		{
            GlStateManager.func_179097_i();
            GlStateManager.func_179094_E();
	        GlStateManager.func_179139_a(scale, scale, scale);
	        
	        if (stack.func_77973_b() instanceof ItemBlock) {
	        	RenderHelper.func_74518_a();
	            GlStateManager.func_179094_E();
	            GlStateManager.func_179114_b(-30.0F, 0.0F, 1.0F, 0.0F);
	            GlStateManager.func_179114_b(165.0F, 1.0F, 0.0F, 0.0F);
	            RenderHelper.func_74519_b();
	            GlStateManager.func_179121_F();
	            mc.func_175599_af().func_184391_a(player, stack, x, y);
	        } 
	        else
	        	mc.func_175599_af().func_184391_a(player, stack, x, y);
	        
	        GlStateManager.func_179121_F();
	        GlStateManager.func_179126_j();
	     }
		mc.func_110434_K().func_110577_a(res);
	}

	public static void drawStringWithShadow(FontRenderer fr, String s, int x, int y, Color color) { drawStringWithShadow(fr, s, x, y, color.getRGB()); }
	public static void drawStringWithShadow(FontRenderer fr, String s, int x, int y, int color)
	{
		// Colour 0 is drawn at four one-pixel offsets, then the real colour on top, which gives an
		// outline.
		int outline = 0;
		fr.func_78276_b(s, x + 1, y, outline);
		fr.func_78276_b(s, x - 1, y, outline);
		fr.func_78276_b(s, x, y + 1, outline);
		fr.func_78276_b(s, x, y - 1, outline);
		fr.func_78276_b(s, x, y, color);
		// Ends with func_179131_c(1F,1F,1F,1F), the same call drawString makes after its draw.
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
	}
	
	public static void drawString(FontRenderer fr, String s, int x, int y, Color colour) { drawString(fr, s, x, y, colour.getRGB()); }
	public static void drawString(FontRenderer fr, String s, int x, int y, int colour)
	{
		fr.func_78276_b(s, x, y, colour);
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
	}
	
	/**
	 * Counts arrows across every slot of the client player's inventory. ItemArrow subclasses count
	 * too, and each stack counts by its size.
	 */
	public static int getArrowCount(Minecraft mc) {
		int count = 0;
		ItemStack stack;
		for (int i = 0; i < mc.field_71439_g.field_71071_by.func_70302_i_(); i++) 
		{
			stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
			if (stack != null && stack.func_77973_b() instanceof ItemArrow)
				count += stack.func_190916_E();
		}
		return count;
	}
	
	/**
	 * Works the same way as getArrowCount, but for any ItemFood.
	 */
	public static int getFoodCount(Minecraft mc) {
		int count = 0;
		ItemStack stack;
		for (int i = 0; i < mc.field_71439_g.field_71071_by.func_70302_i_(); i++) 
		{
			stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
			if (stack != null && stack.func_77973_b() instanceof ItemFood)
				count += stack.func_190916_E();
		}
		return count;
	}
	
	/**
	 * Returns only EntityLiving instances inside the box built from pos and radius. Players are
	 * not EntityLiving, so they are never included.
	 */
	public static List<EntityLiving> getEntitiesInArea(World world, BlockPos pos, int radius) { return world.func_72872_a(EntityLiving.class, new AxisAlignedBB(pos).func_186662_g(radius)); }
}
