/*
 * Draws each EntityIronNugget as the sprite of the vanilla item Items.field_191525_da rather than
 * a mod item, facing the camera, on the client only.
 */
package jalrarex.lootboxes.render;

import jalrarex.lootboxes.entity.EntityIronNugget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderIronNugget extends RenderSnowball<EntityIronNugget> {

	public RenderIronNugget(RenderManager manager) {
		super(manager, Items.field_191525_da, Minecraft.func_71410_x().func_175599_af());
	}
}
