/*
 * Client-only renderer that draws an EntityLightningSpear as the flat Registry.lightningspear item
 * sprite facing the camera, with no spin or model of its own.
 */
package jalrarex.lootboxes.render;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.entity.EntityLightningSpear;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLightningSpear extends RenderSnowball<EntityLightningSpear> {

	public RenderLightningSpear(RenderManager manager) {
		super(manager, Registry.lightningspear, Minecraft.func_71410_x().func_175599_af());
	}
}
