/*
 * Draws an EntityTreebranch as the Registry.treebranch sprite, spun by RenderSpinning through the
 * entity's getRotation, so a value of 0.5 shows it upside down.
 */
package jalrarex.lootboxes.render;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.entity.EntityTreebranch;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderTreebranch extends RenderSpinning<EntityTreebranch> {

	public RenderTreebranch(RenderManager manager) {
		super(manager, Registry.treebranch, Minecraft.func_71410_x().func_175599_af());
	}

	@Override
	float getRotation(EntityTreebranch entity) {
		return entity.getRotation();
	}
}
