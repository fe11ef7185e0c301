// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies in a straight line that gravity bends, and calls its impact on what it meets first. */
public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    static double[] aim(Entity self, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw), po = Math.toRadians(pitch + pitchOffset);
        double x = -Math.sin(y) * Math.cos(p), up = -Math.sin(po), z = Math.cos(y) * Math.cos(p);
        double length = Math.sqrt(x * x + up * up + z * z);
        java.util.Random r = self.field_70170_p.field_73012_v;
        return new double[] {
            (x / length + r.nextGaussian() * 0.0075D * inaccuracy) * velocity,
            (up / length + r.nextGaussian() * 0.0075D * inaccuracy) * velocity,
            (z / length + r.nextGaussian() * 0.0075D * inaccuracy) * velocity };
    }

    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // The shooter argument is ignored here, while the game's throwable adds the shooter's own
        // motion to the aimed velocity.
        double[] m = aim(this, pitch, yaw, pitchOffset, velocity, inaccuracy);
        field_70159_w = m[0];
        field_70181_x = m[1];
        field_70179_y = m[2];
    }

    @Nullable public EntityLivingBase func_85052_h() { return field_70192_c; }
    protected float func_70185_h() { return 0.03F; }
    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = traceMotion(field_70192_c);
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Drag stays 0.99 even in water here, where the game slows throwables by 0.8 a tick.
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }
}
