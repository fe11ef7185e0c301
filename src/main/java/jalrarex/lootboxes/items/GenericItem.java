/*
 * Defines a plain item in the Main.misc tab whose tooltip is the info lines given at construction.
 * Its func_77636_d returns true when stack.func_77948_v() does or after hasEffect has been called.
 */
package jalrarex.lootboxes.items;

import jalrarex.lootboxes.Main;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GenericItem extends Item {
	
	private String[] info;
	
	private boolean hasEffect = false;
	
	/**
	 * With no info arguments the array is empty and the tooltip gains nothing; an explicit null is
	 * skipped by the check in func_77624_a.
	 */
	public GenericItem(String name, String... info) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(Main.misc);
		this.info = info;
	}
	
	/**
	 * A one-way switch, since nothing turns it back off; returns this for chaining.
	 */
	public GenericItem hasEffect() {
		hasEffect = true;
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v() || hasEffect;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		super.func_77624_a(stack, world, list, flag);
		if (info != null) {
			for (String s : info) {
				list.add(s);
			}
		}
	}

}
