// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** No display here: drawing an item does nothing. */
public class RenderItem {
    public void func_184391_a(@Nullable EntityLivingBase entity, ItemStack stack, int x, int y) {}
}
