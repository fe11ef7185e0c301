/*
 * Renders each EntitySwordBeam on the client as the Registry.swordbeam item sprite, which
 * RenderSnowball keeps facing the camera.
 */
package jalrarex.lootboxes.render;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.entity.EntitySwordBeam;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSwordBeam extends RenderSnowball<EntitySwordBeam> {

	public RenderSwordBeam(RenderManager manager) {
		super(manager, Registry.swordbeam, Minecraft.func_71410_x().func_175599_af());
	}
}
