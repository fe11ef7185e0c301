/*
 * Item that hands out random rewards from a list of template stacks once its use completes.
 * Constructors and the chained addItems, addInfo and isLegendary calls build the contents list,
 * the deduplicated name list for the tooltip and the flags; createContentList has to run after
 * contents changes so the tooltip stays in step. func_77659_a returns the held stack with SUCCESS
 * after calling func_184598_c. func_77654_b then calls open when world.field_72995_K is false,
 * plays the sounds, records the stat and the trigger, and removes one box.
 */
package jalrarex.lootboxes.boxes;

import jalrarex.lootboxes.Main;
import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Lootbox extends Item
{
	/**
	 * Reward templates that open copies before giving. Duplicate entries raise an item's odds: two
	 * equal stacks among four entries give it 2 in 4.
	 */
	protected ArrayList<ItemStack> contents;

	/**
	 * Display names of contents, each at most once and never air, in first-seen order. The list
	 * only grows and is never cleared.
	 */
	protected ArrayList<String> contentInfo;
	protected String[] info;

	/**
	 * Upper bound of rewards per opening. It is 1 here and raised by MultiLootbox.
	 */
	protected int maxLootCount = 1;
	protected boolean isLegendary = false;

	public Lootbox(String name, Item... items)
	{
		this.init(name);
		this.fill(items);

		// Runs after fill because it walks the contents list.
		this.createContentList();
	}

	public Lootbox(String name, ItemStack... items)
	{
		this.init(name);
		this.fill(items);

		this.createContentList();
	}

	private void init(String name)
	{
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77625_d(16);
		this.func_77637_a(Main.boxes);
	}

	private void createContentList()
	{
		if(this.contentInfo == null)
			this.contentInfo = new ArrayList<String>();

		for(ItemStack stack : this.contents)
		{
			if(stack.func_77973_b() == Items.field_190931_a)
			{
				Tools.print("Error. Got air. Skipping.");
				continue;
			}

			String name = stack.func_82833_r();
			// Only new names are appended, so a later call from addItems keeps the earlier names
			// and adds none twice. Two different stacks with the same display name share one line.
			if(!this.contentInfo.contains(name))
			{
				this.contentInfo.add(name);
			}
		}
	}

	private void fill(Item[] items)
	{
		this.contents = new ArrayList<ItemStack>();

		Tools.print("[LOOTBOXES]: Creating " + this.func_77658_a().toUpperCase() + ".");

		for(int i = 0; i < items.length; i++)
		{
			// Each item becomes a new stack of count 1.
			ItemStack stack = new ItemStack(items[i]);

			this.contents.add(stack);
			Tools.print("[LOOTBOXES]: \t\tAdded " + stack.func_82833_r().toUpperCase());
		}
	}

	private void fill(ItemStack[] items)
	{
		this.contents = new ArrayList<ItemStack>();

		Tools.print("[LOOTBOXES]: Creating " + this.func_77658_a().toUpperCase() + ".");

		for(int i = 0; i < items.length; i++)
		{
			// The given stacks are stored as they are, not copied.
			this.contents.add(items[i]);
			Tools.print("[LOOTBOXES]: \t\tAdded " + items[i].func_82833_r().toUpperCase());
		}
	}

	/**
	 * All given items are added to the Lootbox's contents.
	 */
	public Lootbox addItems(ItemStack... itemstacks)
	{
		for(ItemStack stack : itemstacks)
		{
			this.contents.add(stack);

			if(stack.func_77948_v())
			{
				Tools.print("[LOOTBOXES]: \t\tAdded [ENCHANTED] " + stack.func_82833_r().toUpperCase());
			}
			else
			{
				if(stack.func_190916_E() > 1)
					Tools.print("[LOOTBOXES]: \t\tAdded " + stack.func_190916_E() + " " + stack.func_82833_r().toUpperCase() + "(s)");
				else
					Tools.print("[LOOTBOXES]: \t\tAdded " + stack.func_82833_r().toUpperCase());
			}
		}

		// Rebuilt here so the tooltip lists the added names. Returning this allows chaining.
		this.createContentList();

		return this;
	}

	/**
	 * Information that will be displayed in the Lootbox's tooltip.
	 */
	public Lootbox addInfo(String... info)
	{
		// Replaces any earlier info instead of appending, and keeps the passed array itself.
		this.info = info;
		return this;
	}

	/**
	 * Marks the Lootbox as legendary, which plays an extra sound when it is opened.
	 */
	public Lootbox isLegendary()
	{
		this.isLegendary = true;
		return this;
	}

	/**
	 * Adds the info lines, a blank line and the loot count. The contents list appears only while
	 * Shift is held and Main.allowShowingContents() is true.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag)
	{
		super.func_77624_a(stack, world, list, flag);

		if(this.info != null)
		{
			for(String s : this.info)
			{
				list.add(s);
			}
		}

		list.add("");

		if(this.contentInfo != null)
		{
			list.add(TextFormatting.GRAY + "Contains up to " + TextFormatting.RED + this.maxLootCount + TextFormatting.GRAY + " item(s).");

			// The setting decides only the Shift list and its hint.
			if(!Main.allowShowingContents())
			{
				return;
			}
			// Only the left Shift key is checked.
			if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
			{
				list.add(TextFormatting.GREEN + "Possible contents:");
				for(String s : this.contentInfo)
				{
					list.add("  " + s);
				}
			}
			else
			{
				list.add("Hold " + TextFormatting.GREEN + "SHIFT" + TextFormatting.GRAY + " to view possible contents.");
			}
		}
	}

    public int func_77626_a(ItemStack stack) { return 20; }
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        player.func_184598_c(hand);

        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
    }

    /**
     * For Registry.medievalbox the check nextInt(size + 1) == 1 gives a 1 in (size + 1) chance,
     * for example 1 in 10 with 9 contents. The roll happens before the free slots are counted, so
     * a full inventory wastes a winning roll and falls through to normal loot.
     */
    private void open(EntityPlayer player)
    {
    	// Open armory box
    	if(this == Registry.medievalbox && new Random().nextInt(this.contents.size() + 1) == 1)
    	{

    		int emptySlots = 0;

    		// Counts empty stacks at inventory indices 0 to 35.
    		for(int i = 0; i < 36; i++)
    		{
    			if(player.field_71071_by.func_70301_a(i).func_190926_b())
    				emptySlots++;
    		}

    		// The four enchanted items are given only when at least 4 of those slots are empty,
    		// so they all fit. Otherwise normal loot follows.
    		if(emptySlots >= 4)
    		{
        		player.func_191521_c(Tools.getItemStackWithRandomEnchantment(Items.field_151020_U));
            	player.func_191521_c(Tools.getItemStackWithRandomEnchantment(Items.field_151023_V));
            	player.func_191521_c(Tools.getItemStackWithRandomEnchantment(Items.field_151022_W));
            	player.func_191521_c(Tools.getItemStackWithRandomEnchantment(Items.field_151029_X));

            	return;
    		}
    	}

    	// Rolls 1 to maxLootCount inclusive: with 5, nextInt(5) gives 0 to 4 and adding 1 gives 1
    	// to 5. Each pick is independent, so one entry can come more than once.
    	int amount = this.maxLootCount == 1 ? 1 : new Random().nextInt(this.maxLootCount) + 1;
    	for(int i = 0; i < amount; i++)
    	{
        	// Copy, so the stored template is not shrunk or changed by the inventory. What does
        	// not fit is dropped at the player's feet.
        	ItemStack reward = getRandomItem().func_77946_l();
        	player.func_191521_c(reward);
        	player.func_70099_a(reward, 0.0F);
    	}
    }

    /**
     * Get a random ItemStack from the Lootbox's contents.
     */
    public ItemStack getRandomItem()
    {
    	// Each entry is equally likely. An empty contents list makes nextInt throw, so at least
    	// one entry is required. The stored stack itself is returned.
    	return this.contents.get(new Random().nextInt(this.contents.size()));
    }

    /**
     * The stat and the trigger are recorded on both sides, but loot and sounds only where
     * world.field_72995_K is false. Pitch is nextFloat() * 0.1 + 0.9, so it falls between 0.9 and
     * 1.0.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving)
    {
    	if (entityLiving instanceof EntityPlayer)
        {
   		 	EntityPlayer entityplayer = (EntityPlayer)entityLiving;

            if(!world.field_72995_K)
            {
            	this.open(entityplayer);
            	world.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187657_V, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

            	// Legendary boxes add a second sound at the same spot.
            	if(this.isLegendary)
            		world.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187802_ec, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
            }

            entityplayer.func_71029_a(StatList.func_188057_b(this));

			if (entityplayer instanceof EntityPlayerMP)
			{
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
			}
        }

    	// One box is removed whether or not the user is a player, and the same stack is returned.
    	stack.func_190918_g(1);
        return stack;
    }
}
