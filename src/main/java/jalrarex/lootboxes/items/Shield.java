/*
 * Makes a shield item that blocks while held in use, wears down over a set durability and is
 * mended with one chosen item. The constructor sets a stack size of one, the tab, durability and
 * names, and registers the "blocking" property that the client reads to switch models. Right click
 * starts use, and the BLOCK action with its long use time keeps it going until release. Tooltips
 * add the addInfo lines and, for a repairable shield, a gray line naming the repair item.
 */
package jalrarex.lootboxes.items;

import jalrarex.lootboxes.Main;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Shield with its own repair item and tooltip lines. It does not extend Weapon, so it keeps its
 * own info and repair handling.
 */
public class Shield extends ItemShield{

	private final Item repairItem;
	protected String[] info;
	
	public Shield(String name,int durability,Item repairItem){
		super();
		field_77777_bU=1;
		func_77637_a(Main.weapons);
		func_77656_e(durability);
        this.repairItem=repairItem;
        func_77655_b(name);
		setRegistryName(name);
		this.func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter()
	        {
	            @SideOnly(Side.CLIENT)
	            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
	            {
	                // Gives 1 only while the holder is using this very stack (compared by
	                // reference), so a shield that is merely carried reads 0.
	                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
	            }
	        });
	}
    
    /**
     * Replaces any earlier lines instead of appending.
     */
    public Shield addInfo(String... info) {
		// The array is kept as given; while it is null the tooltip gets no extra lines.
		this.info=info;
		return this;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
		super.func_77624_a(stack,worldIn, tooltip, flagIn);
        if (this.info!=null)for (String s:this.info)tooltip.add(s);
        // The library check also needs the item to take damage, so a shield built with durability
        // 0 shows no repair line.
        if (this.isRepairable()) {
        	tooltip.add("");
        	tooltip.add(TextFormatting.GRAY+"Repaired with "+new ItemStack(repairItem).func_82833_r()+".");
        }
    }
	
	public String func_77653_i(ItemStack stack)
    {
        // Looks up the translation key plus ".name" and trims the result, so an entry padded with
        // spaces shows none.
        return I18n.func_74838_a(this.func_77657_g(stack) + ".name").trim();
    }
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.BLOCK;
    }

    public int func_77626_a(ItemStack stack)
    {
        // Use can last 72000 ticks, an hour at 20 ticks a second, so blocking goes on until the
        // player lets go.
        return 72000;
    }
	
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_184598_c(handIn);
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
	
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Only the exact repair item counts; the stack's size and damage are not checked.
        return repair.func_77973_b() == repairItem;
    }
}
