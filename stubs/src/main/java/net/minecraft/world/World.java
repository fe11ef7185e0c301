// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Blocks by position (air where none was set) and entities, updated by tick(). Sounds, particles,
 * explosions and lightning are printed, one line each. Server side unless made as a client world.
 */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private float rainingStrength;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

    /** Flag 1 tells the six neighbours of the change. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        // Only flag bit 1 is acted on and the call returns true every time, unlike Minecraft,
        // which also sends the change to clients under flag 2 and returns false outside the build
        // height.
        if (state.func_185904_a() == Material.field_151579_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if ((flags & 1) != 0)
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos neighbour = pos.func_177972_a(facing);
                IBlockState other = func_180495_p(neighbour);
                other.func_177230_c().func_189540_a(other, this, neighbour, state.func_177230_c(), pos);
            }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        System.out.println("[world] spawned " + entity);
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<T>();
        for (Entity e : field_72996_f)
            if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add((T) e);
        return found;
    }

    /** One tick: every entity updates, then each touches the blocks its box is in; dead ones leave. */
    public void tick() {
        for (Entity e : new ArrayList<Entity>(field_72996_f)) {
            if (e.field_70128_L) continue;
            e.func_70071_h_();
            AxisAlignedBB box = e.func_174813_aQ();
            for (int x = (int) Math.floor(box.field_72340_a + 0.001); x <= (int) Math.floor(box.field_72336_d - 0.001); x++)
                for (int y = (int) Math.floor(box.field_72338_b + 0.001); y <= (int) Math.floor(box.field_72337_e - 0.001); y++)
                    for (int z = (int) Math.floor(box.field_72339_c + 0.001); z <= (int) Math.floor(box.field_72334_f - 0.001); z++) {
                        BlockPos pos = new BlockPos(x, y, z);
                        IBlockState state = func_180495_p(pos);
                        if (!e.field_70128_L && state.func_185904_a() != Material.field_151579_a) state.func_177230_c().func_180634_a(this, pos, state, e);
                    }
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) tick();
    }

    public void func_72960_a(Entity entity, byte state) {}

    /**
     * Only prints: volume, pitch and category are ignored, and so is the player, whom Minecraft
     * leaves out of those who hear the sound.
     */
    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        System.out.println(String.format("[world] sound %s at (%.1f, %.1f, %.1f)", sound, x, y, z));
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        System.out.println(String.format("[world] particle %s at (%.1f, %.1f, %.1f)", type, x, y, z));
    }

    /** Lightning strikes the living entities within 3 blocks: 5 damage and 8 seconds of fire. */
    public boolean func_72942_c(Entity effect) {
        // The strike is dealt here at once and the bolt is never kept or ticked, unlike Minecraft,
        // where the bolt hurts entities during its own updates and can set blocks alight.
        System.out.println(String.format("[world] lightning at (%.1f, %.1f, %.1f)", effect.field_70165_t, effect.field_70163_u, effect.field_70161_v));
        if (effect instanceof EntityLightningBolt && !((EntityLightningBolt) effect).isEffectOnly())
            for (EntityLivingBase e : func_72872_a(EntityLivingBase.class, new AxisAlignedBB(effect.field_70165_t - 3, effect.field_70163_u - 3, effect.field_70161_v - 3, effect.field_70165_t + 3, effect.field_70163_u + 9, effect.field_70161_v + 3))) {
                e.func_70097_a(DamageSource.field_180137_b, 5.0F);
                e.func_70015_d(8);
            }
        return true;
    }

    public Explosion func_72876_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
    }

    public Explosion func_72885_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean isFlaming, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength, isFlaming, damagesTerrain);
        explosion.explode();
        return explosion;
    }

    public boolean func_72896_J() { return rainingStrength > 0.2F; }
    public void func_72894_k(float strength) { rainingStrength = strength; }
}
