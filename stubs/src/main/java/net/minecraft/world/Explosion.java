// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Hurts the entities within twice its size (not the one that set it off), less with distance, and,
 * when it damages terrain, clears the blocks within its size.
 */
public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;
    private final boolean damagesTerrain;

    /**
     * The flaming argument is dropped, so no fire is ever set, unlike Minecraft, where a flaming
     * explosion lights blocks.
     */
    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damagesTerrain = damagesTerrain;
    }

    @Nullable
    public EntityLivingBase func_94613_c() { return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null; }

    void explode() {
        System.out.println(String.format("[world] explosion of size %.1f at (%.1f, %.1f, %.1f)%s", size, x, y, z, damagesTerrain ? ", breaking blocks" : ""));
        double reach = size * 2.0F;
        for (Entity e : world.func_72872_a(Entity.class, new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1))) {
            double distance = Math.sqrt((e.field_70165_t - x) * (e.field_70165_t - x) + (e.field_70163_u - y) * (e.field_70163_u - y) + (e.field_70161_v - z) * (e.field_70161_v - z)) / reach;
            if (e == exploder || distance > 1.0D) continue;
            double impact = 1.0D - distance;
            // No knockback and no block exposure factor are applied here, unlike Minecraft.
            e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
        }
        if (!damagesTerrain) return;
        List<BlockPos> cleared = new ArrayList<BlockPos>();
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++)
            for (int dy = -r; dy <= r; dy++)
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    // Blocks go whatever their blast resistance and drop nothing, unlike
                    // Minecraft's ray-cast clearing, which can drop them as items.
                    if (dx * dx + dy * dy + dz * dz <= size * size && world.func_180495_p(pos).func_185904_a() != Material.field_151579_a) cleared.add(pos);
                }
        for (BlockPos pos : cleared) world.func_175698_g(pos);
    }
}
