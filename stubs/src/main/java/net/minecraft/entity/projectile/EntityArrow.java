// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/** Flies like a thrown entity; a hit deals its damage times its speed (more when critical) and passes on its fire. */
public abstract class EntityArrow extends Entity {
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    protected boolean field_70254_i;
    private double damage = 2.0D;
    private boolean critical;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world);
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) field_70251_a = PickupStatus.ALLOWED;
    }

    /**
     * The shooter argument is ignored here, while the game's arrow adds the shooter's own motion
     * to the aimed velocity.
     */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double[] m = EntityThrowable.aim(this, pitch, yaw, pitchOffset, velocity, inaccuracy);
        field_70159_w = m[0];
        field_70181_x = m[1];
        field_70179_y = m[2];
    }

    public void func_70239_b(double damage) { this.damage = damage; }
    public double func_70242_d() { return damage; }
    public void func_70243_d(boolean critical) { this.critical = critical; }

    protected void func_184549_a(RayTraceResult result) {
        if (result.field_72308_g == null) {
            field_70254_i = true;
            return;
        }
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int amount = (int) Math.ceil(speed * damage);
        if (critical) amount += field_70146_Z.nextInt(amount / 2 + 2);
        Entity target = result.field_72308_g;
        if (func_70027_ad() && !(target instanceof EntityEnderman)) target.func_70015_d(5);
        // A refused hit leaves the arrow flying on here, where the game's arrow bounces back at a
        // tenth of its speed.
        if (target.func_70097_a(DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c), amount)) func_70106_y();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70254_i) return;
        RayTraceResult hit = traceMotion(field_70250_c);
        if (hit != null) func_184549_a(hit);
        if (field_70254_i || field_70128_L) return;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.05D;
        field_70179_y *= 0.99D;
    }
}
