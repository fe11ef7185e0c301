/*
 * Turns a player's inventory into a box of rewards kept in the stack's tag. Finishing use on a
 * template copies inventory indices 0 to 26 through saveItemsAsNBT into an Items list. Finishing
 * use on a filled box rebuilds that list with loadItems, lets getRandomItem pick one entry, gives
 * it and removes one box. isFilled decides this branch, the tooltip text and the "open" property,
 * so all three depend only on whether the Items key is present. The item holds no state; each
 * stack carries its own contents.
 */
package jalrarex.lootboxes.boxes;

import jalrarex.lootboxes.Main;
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
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Box whose contents live in the stack's own tag. A stack whose tag holds no Items list (none, or
 * only a name) is a template that records the user's inventory.
 */
public class MysteryBox extends Item
{
	public MysteryBox()
	{
		this.func_77655_b("mysterybox");
		this.setRegistryName("mysterybox");

		this.func_77625_d(16);
		this.func_77637_a(Main.boxes);

		// The "open" property reads 1.0 for a filled stack and 0.0 for a template.
		this.func_185043_a(new ResourceLocation("open"), new IItemPropertyGetter()
		   {
			   @SideOnly(Side.CLIENT)
			   public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			   {
				   if(isFilled(stack))
				   {
					   return 1.0F;
				   }
				   else
				   {
					   return 0.0F;
				   }
			   }
		   });
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		super.func_77624_a(stack, worldIn, tooltip, flagIn);

		if(isFilled(stack))
		{
	        NBTTagList nbtlist = stack.func_77978_p().func_150295_c("Items", 10);

    		tooltip.add("");
    		// The count is the number of saved entries, which are only the non-empty slots
    		// captured. A template used with 3 filled slots shows 3.
    		tooltip.add(TextFormatting.GRAY + "Contains up to " + TextFormatting.RED + nbtlist.func_74745_c() + TextFormatting.GRAY + " item(s).");
		}
		else
		{
			tooltip.add(TextFormatting.RED + "TEMPLATE. CREATIVE ONLY.");
			tooltip.add("Fill the box with your current inventory");
			tooltip.add("to create a custom loot box.");
		}
	}

    /**
     * A filled box holds an Items list in its tag; any other stack, a named one too, is a template.
     */
    private static boolean isFilled(ItemStack stack)
    {
    	// A present but empty Items list still counts as filled.
    	return stack.func_77942_o() && stack.func_77978_p().func_74764_b("Items");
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
     * Returns null for a stack without a tag or with no loaded entries; otherwise each entry is
     * equally likely. The list is rebuilt from the tag on every call, so the returned stack is new
     * and giving it away leaves the tag unchanged. With 3 entries, nextInt(3) yields 0 to 2 and
     * the log shows #1 to #3 out of 3.
     */
    public ItemStack getRandomItem(ItemStack stack)
    {
    	if(!stack.func_77942_o())
    		return null;

    	NBTTagCompound nbt = stack.func_77978_p();

    	ArrayList<ItemStack> contents = this.loadItems(nbt);

    	Tools.print(contents.size() + ", " + nbt.func_150295_c("Items", 10).func_74745_c());
    	if(contents.size() < 1)
    		return null;

     	int slot = new Random().nextInt(contents.size());

     	Tools.print(this.func_77658_a().toUpperCase() + " returned #" + (slot + 1) + " out of " + contents.size());

     	return contents.get(slot);
    }

    private ArrayList<ItemStack> loadItems(NBTTagCompound nbt)
    {
    	NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
    	ArrayList<ItemStack> list = new ArrayList<ItemStack>();

    	// One entry per stored tag, filled in below
    	for(int i = 0; i < nbttaglist.func_74745_c(); ++i)
    	{
    		// Each placeholder is its own copy of the empty stack, so any entry left unset stays
    		// empty.
    		list.add(ItemStack.field_190927_a.func_77946_l());
    	}

    	Tools.print("Loading content list...");

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);

            Tools.print(nbttagcompound.toString());

            // Slot is only tested for being non-negative. The stack goes to list position i, not
            // j, so saved gaps close up: entries with Slot 0 and 5 load at positions 0 and 1. An
            // entry with a negative Slot stays an empty placeholder and can still be picked.
            int j = nbttagcompound.func_74762_e("Slot");

            Tools.print("Slot " + j + "/" + i);
            Tools.print(j + " >= 0 ? " + (j >= 0));
            Tools.print(j + " < " + list.size() + " ? " + (j < list.size()));

            if (j >= 0)
            {
            	// id, Count and Damage are read back, then a copy of the saved stack tag
            	// (enchantments, name). A missing id gives air. A negative Damage becomes 0.
            	ItemStack stack =
            			new ItemStack
	            		(
	            				nbttagcompound.func_74764_b("id") ? Item.func_111206_d(nbttagcompound.func_74779_i("id")) : Items.field_190931_a,
	            				nbttagcompound.func_74771_c("Count"),
	            				Math.max(0, nbttagcompound.func_74765_d("Damage"))
        				);
            	if (nbttagcompound.func_150297_b("tag", 10))
            		stack.func_77982_d(nbttagcompound.func_74775_l("tag").func_74737_b());

            	list.set(i,  stack);

            	Tools.print(" -> Loading " + stack.func_190916_E() + " " + stack.func_82833_r() + " #" + stack.func_77952_i());
            }
        }

        return list;
    }

    /**
     * Writes one compound per non-empty stack and records its list index as Slot; loadItems reads
     * the entry's fields back from this same compound. Empty stacks are skipped, so gaps show only
     * in the Slot numbers. Returns a new compound that holds just the Items list.
     */
    private NBTTagCompound saveItemsAsNBT(ArrayList<ItemStack> list)
    {
        NBTTagCompound nbt = new NBTTagCompound();
        NBTTagList nbttaglist = new NBTTagList();

    	Tools.print("Creating content list...");
    	for (int i = 0; i < list.size(); ++i)
    	{
    		ItemStack itemstack = list.get(i);

    		if (!itemstack.func_190926_b())
    		{
    			Tools.print(" -> Adding " + itemstack.func_190916_E() + " " + itemstack.func_77973_b().func_77658_a().toUpperCase() + " #" + itemstack.func_77952_i());

    			NBTTagCompound nbttagcompound = new NBTTagCompound();
    			nbttagcompound.func_74768_a("Slot", i);
    			itemstack.func_77955_b(nbttagcompound);
    			nbttaglist.func_74742_a(nbttagcompound);
    		}
    	}

    	nbt.func_74782_a("Items", nbttaglist);

    	return nbt;
    }

    /**
     * A filled box gives one random entry and loses one box, while a template is filled in place
     * and not consumed. If a filled box yields null, for example one made from an empty inventory,
     * the method returns at once with no item, no sound, no box removed and no stat or trigger.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving)
    {
    	if (entityLiving instanceof EntityPlayer)
        {
   		 	EntityPlayer entityplayer = (EntityPlayer)entityLiving;

            if(!world.field_72995_K)
            {
            	if(isFilled(stack))
            	{
            		ItemStack is = this.getRandomItem(stack);
            		if(is == null)
            			return stack;

            		// What does not fit in the inventory is dropped at the player's feet.
            		entityplayer.func_191521_c(is);
            		entityplayer.func_70099_a(is, 0.0F);
                	world.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187657_V, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
                	stack.func_190918_g(1);
            	}
            	else
            	{
            		// Template: store the first 27 inventory slots as the box's contents
            		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
            		// Copies are stored, so the captured stacks stay with the player.
            		for(int i = 0; i < 27; i++)
            		{
            			list.add(entityplayer.field_71071_by.func_70301_a(i).func_77946_l());
            		}

                	// The tag is set on the whole stack, so every box in it gets the same
                	// contents.
                	stack.func_77982_d(this.saveItemsAsNBT(list));
                	world.func_184148_a(null, entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v, SoundEvents.field_187651_T, SoundCategory.PLAYERS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
            	}
            }

            // Reached by both branches and on both sides, except after the early return above.
            entityplayer.func_71029_a(StatList.func_188057_b(this));

			if (entityplayer instanceof EntityPlayerMP)
			{
				CriteriaTriggers.field_193138_y.func_193148_a((EntityPlayerMP)entityplayer, stack);
			}
        }

        return stack;
    }
}
