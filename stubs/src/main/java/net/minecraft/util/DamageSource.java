// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.Explosion;

/**
 * A kind of damage. The game's entity sources are subclasses; here the immediate and the true
 * source are two fields of this one class.
 */
public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_82727_n = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");

    public final String field_76373_n;
    private Entity immediateSource;
    private Entity trueSource;
    private boolean isUnblockable, fireDamage, projectile, explosion;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    private static DamageSource of(String type, @Nullable Entity immediate, @Nullable Entity trueSource) {
        DamageSource source = new DamageSource(type);
        source.immediateSource = immediate;
        source.trueSource = trueSource;
        return source;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return of("mob", mob, mob); }
    public static DamageSource func_76365_a(EntityPlayer player) { return of("player", player, player); }
    public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity indirect) { return of("arrow", arrow, indirect).func_76349_b(); }
    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirect) { return of("thrown", source, indirect).func_76349_b(); }

    public static DamageSource func_76362_a(EntityFireball fireball, @Nullable Entity indirect) {
        // With no indirect entity the true source stays null here; the game's fireball source uses
        // the fireball itself as true source in that case.
        return of(indirect == null ? "onFire" : "fireball", fireball, indirect).func_76361_j().func_76349_b();
    }

    public static DamageSource func_94539_a(@Nullable Explosion explosion) {
        return func_188405_b(explosion == null ? null : explosion.func_94613_c());
    }

    public static DamageSource func_188405_b(@Nullable EntityLivingBase entity) {
        // No difficulty scaling is marked here, while the game's explosion sources set it.
        return (entity != null ? of("explosion.player", entity, entity) : new DamageSource("explosion")).func_94540_d();
    }

    public DamageSource func_76348_h() { isUnblockable = true; return this; }
    public boolean func_76363_c() { return isUnblockable; }
    public DamageSource func_76361_j() { fireDamage = true; return this; }
    public boolean func_76347_k() { return fireDamage; }
    public DamageSource func_76349_b() { projectile = true; return this; }
    public DamageSource func_94540_d() { explosion = true; return this; }
    @Nullable public Entity func_76364_f() { return immediateSource; }
    @Nullable public Entity func_76346_g() { return trueSource; }

    public ITextComponent func_151519_b(EntityLivingBase victim) {
        String key = "death.attack." + field_76373_n;
        Entity attacker = trueSource != null ? trueSource : immediateSource;
        // This never picks the game's ".item" variant, which names a renamed held weapon.
        if (attacker != null) return new TextComponentTranslation(key, victim.func_145748_c_(), attacker.func_145748_c_());
        EntityLivingBase killer = victim.func_94060_bK();
        return killer != null && I18n.func_94522_b(key + ".player")
                ? new TextComponentTranslation(key + ".player", victim.func_145748_c_(), killer.func_145748_c_())
                : new TextComponentTranslation(key, victim.func_145748_c_());
    }
}
