/*
 * An item whose tooltip shows fixed extra text lines, set through a chainable setter and appended
 * after the lines the base item adds.
 */
package jalrarex.lootboxes.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class InfoItem extends Item {
	
	private String info[];
	
	/**
	 * Replaces any earlier lines rather than adding to them, and returns this for chaining.
	 */
	public InfoItem addInfo(String... info) {
		this.info = info;
		
		return this;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		super.func_77624_a(stack, world, list, flag);
		
		// Null until addInfo is called, so such items show only the base tooltip.
		if (info != null) {
			for(String s : info) {
				list.add(s);
			}
		}
	}

}
