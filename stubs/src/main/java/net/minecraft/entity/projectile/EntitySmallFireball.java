// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Burns what it hits (5 damage, 5 seconds of fire); block hits only end it (no fire is placed here). */
public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world, x, y, z, accelX, accelY, accelZ);
        func_70105_a(0.3125F, 0.3125F);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        if (field_70170_p.field_72995_K) return;
        if (result.field_72308_g != null && result.field_72308_g.func_70097_a(DamageSource.func_76362_a(this, field_70235_a), 5.0F))
            result.field_72308_g.func_70015_d(5);
        func_70106_y();
    }
}
