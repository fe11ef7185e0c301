/*
 * Draws each EntityMambele as the Registry.mambele sprite, which RenderSpinning turns by the
 * entity's own getRotation fraction; for example, 0.25 gives a quarter turn.
 */
package jalrarex.lootboxes.render;

import jalrarex.lootboxes.Registry;
import jalrarex.lootboxes.entity.EntityMambele;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderMambele extends RenderSpinning<EntityMambele> {

	public RenderMambele(RenderManager manager) {
		super(manager, Registry.mambele, Minecraft.func_71410_x().func_175599_af());
	}

	@Override
	float getRotation(EntityMambele entity) {
		return entity.getRotation();
	}
}
