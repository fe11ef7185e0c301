// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Speeds up along its heading each tick, in a straight line. */
public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world);
        func_70105_a(1.0F, 1.0F);
        func_70107_b(x, y, z);
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        field_70232_b = accelX / length * 0.1D;
        field_70233_c = accelY / length * 0.1D;
        field_70230_d = accelZ / length * 0.1D;
    }

    protected abstract void func_70227_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        RayTraceResult hit = traceMotion(field_70235_a);
        if (hit != null) func_70227_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w = field_70159_w * 0.95D + field_70232_b;
        field_70181_x = field_70181_x * 0.95D + field_70233_c;
        field_70179_y = field_70179_y * 0.95D + field_70230_d;
    }
}
