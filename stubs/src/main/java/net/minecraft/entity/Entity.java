// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    private int fire;

    public Entity(World world) { this.field_70170_p = world; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /** One tick: burning entities take fire damage each second until the fire runs out. */
    public void func_70071_h_() {
        field_70173_aa++;
        // No fire immunity check here, so every burning entity takes the damage, while the game
        // spares entities immune to fire.
        if (fire > 0) {
            if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
            fire--;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70067_L() { return false; }
    /**
     * Fire protection does not shorten the time here, unlike the game for living entities.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public void func_70066_B() { fire = 0; }
    public boolean func_70027_ad() { return fire > 0; }
    public World func_130014_f_() { return field_70170_p; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public Vec3d func_70040_Z() { return func_70676_i(1.0F); }

    /**
     * partialTicks is ignored and the current rotation is used, where the game blends it with last
     * tick's rotation for values below one.
     */
    public Vec3d func_70676_i(float partialTicks) {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public AxisAlignedBB func_174813_aQ() {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    /** The first block on the line of sight within the distance, or a miss at its end. */
    public RayTraceResult func_174822_a(double distance, float partialTicks) {
        Vec3d look = func_70676_i(partialTicks);
        Vec3d eyes = new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
        // Samples every 0.1 blocks, stops at any non-air block and always reports the UP face,
        // where the game traces block shapes exactly and reports the face struck.
        for (double d = 0; d <= distance; d += 0.1D) {
            Vec3d at = eyes.func_72441_c(look.field_72450_a * d, look.field_72448_b * d, look.field_72449_c * d);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            if (field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
                return new RayTraceResult(RayTraceResult.Type.BLOCK, at, EnumFacing.UP, pos);
        }
        Vec3d end = eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance);
        return new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }

    /**
     * What a projectile meets on its way along this tick's motion: the first entity that can be hit
     * (other than the one given) or non-air block with a box there, or null.
     */
    @Nullable
    protected RayTraceResult traceMotion(@Nullable Entity ignore) {
        double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
        for (int i = 1; i <= steps; i++) {
            Vec3d at = new Vec3d(field_70165_t + field_70159_w * i / steps, field_70163_u + field_70181_x * i / steps, field_70161_v + field_70179_y * i / steps);
            for (Entity e : field_70170_p.field_72996_f)
                if (e != this && e != ignore && e.func_70067_L() && e.func_174813_aQ().func_186662_g(0.3D).func_72318_a(at)) return new RayTraceResult(e);
            BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            IBlockState state = field_70170_p.func_180495_p(pos);
            if (state.func_177230_c().func_149703_v() && state.func_177230_c().func_185496_a(state, field_70170_p, pos).func_186670_a(pos).func_72318_a(at))
                return new RayTraceResult(RayTraceResult.Type.BLOCK, at, EnumFacing.UP, pos);
        }
        return null;
    }

    @Nullable
    public EntityItem func_145778_a(Item item, int size, float offsetY) { return func_70099_a(new ItemStack(item, size, 0), offsetY); }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.func_174868_q();
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Names come from the class name with a leading "Entity" removed, where the game uses a custom
     * name or the translated entity name.
     */
    public String func_70005_c_() { return getClass().getSimpleName().replaceFirst("^Entity", ""); }
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    public void func_145747_a(ITextComponent component) {}

    @Override
    public String toString() {
        return String.format("%s[%s, %.1f, %.1f, %.1f]", getClass().getSimpleName(), func_70005_c_(), field_70165_t, field_70163_u, field_70161_v);
    }
}
