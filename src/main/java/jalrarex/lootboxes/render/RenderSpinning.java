/*
 * Base class for item sprite renderers that spin. It wraps RenderSnowball's drawing in a pushed
 * matrix, rotating about the Z axis through the entity's position by getRotation times 360
 * degrees, then pops the matrix so later renders are unaffected.
 */
package jalrarex.lootboxes.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Item sprite renderer that spins the sprite by getRotation, a fraction of a full turn.
 */
@SideOnly(Side.CLIENT)
abstract class RenderSpinning<T extends Entity> extends RenderSnowball<T> {

	RenderSpinning(RenderManager manager, Item item, RenderItem itemRenderer) {
		super(manager, item, itemRenderer);
	}

	/**
	 * Fraction of a full turn: 0.5 gives 180 degrees, and 1.25 gives 450, which looks the same as
	 * 90.
	 */
	abstract float getRotation(T entity);

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		GlStateManager.func_179094_E();
		// Translating to the entity, rotating, then translating back pivots the turn on the
		// entity; without the pair, the sprite would swing around the camera origin.
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		GlStateManager.func_179114_b(getRotation(entity) * 360.0F, 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179109_b((float) -x, (float) -y, (float) -z);
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		// The pop matches the push above, since the rotation would otherwise stay on the matrix
		// stack for everything drawn after.
		GlStateManager.func_179121_F();
	}
}
