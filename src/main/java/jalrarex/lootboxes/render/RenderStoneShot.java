/*
 * Client-only renderer that draws each EntityStoneShot as the item form of the vanilla block
 * Blocks.field_150347_e, obtained through Item.func_150898_a, as a camera-facing sprite.
 */
package jalrarex.lootboxes.render;

import jalrarex.lootboxes.entity.EntityStoneShot;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderStoneShot extends RenderSnowball<EntityStoneShot> {

	public RenderStoneShot(RenderManager manager) {
		super(manager, Item.func_150898_a(Blocks.field_150347_e), Minecraft.func_71410_x().func_175599_af());
	}
}
