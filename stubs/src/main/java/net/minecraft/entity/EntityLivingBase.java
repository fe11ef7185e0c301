// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EnumHand activeHand;
    /**
     * Health and maximum health are plain fields in this stub; in the game, health lives in the
     * entity's synced data and maximum health is the generic.maxHealth attribute, so setting
     * either here touches nothing else.
     */
    private float maxHealth = 20.0F;
    private float health = 20.0F;
    private int armor;
    private EnumCreatureAttribute attribute = EnumCreatureAttribute.UNDEFINED;
    private EntityLivingBase attackingEntity;

    public EntityLivingBase(World world) { super(world); }

    /** Sets what the game reads from the mob's attributes: maximum health (health starts full), armour, kind. */
    protected void initLiving(float maxHealth, int armor, EnumCreatureAttribute attribute) {
        this.maxHealth = this.health = maxHealth;
        this.armor = armor;
        this.attribute = attribute;
    }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, maxHealth)); }
    public float func_110138_aP() { return maxHealth; }
    /**
     * Forge posts a LivingHealEvent from this method in the game, which can change or cancel the
     * heal; this stub posts none.
     */
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    public int func_70658_aO() { return armor; }
    public EnumCreatureAttribute func_70668_bt() { return attribute; }
    @Nullable public EntityLivingBase func_94060_bK() { return attackingEntity; }
    @Override public boolean func_70067_L() { return !field_70128_L; }
    @Override public float func_70047_e() { return field_70131_O * 0.85F; }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = activePotionsMap.get(effect.func_188419_a());
        if (old == null || effect.func_76458_c() > old.func_76458_c() || (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
            activePotionsMap.put(effect.func_188419_a(), effect);
    }

    public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }
    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }
    @Nullable public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }
    public boolean func_184589_d(Potion potion) { return activePotionsMap.remove(potion) != null; }

    public ItemStack func_184586_b(EnumHand hand) { return handInventory.get(hand.ordinal()); }
    public void func_184611_a(EnumHand hand, ItemStack stack) { handInventory.set(hand.ordinal(), stack); }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
    public ItemStack func_184592_cb() { return func_184586_b(EnumHand.OFF_HAND); }
    public void func_184609_a(EnumHand hand) {}

    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        field_184627_bm = stack;
        field_184628_bn = stack.func_77988_m();
        activeHand = hand;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
    public EnumHand func_184600_cs() { return activeHand == null ? EnumHand.MAIN_HAND : activeHand; }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }

    /** Lets go of the item in use: the item learns how much of its use time was left. */
    public void func_184597_cx() {
        if (!field_184627_bm.func_190926_b()) field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
        func_184602_cy();
    }

    public void func_184602_cy() {
        field_184627_bm = ItemStack.field_190927_a;
        field_184628_bn = 0;
        activeHand = null;
    }

    protected void func_71036_o() {
        if (field_184627_bm.func_190926_b()) return;
        EnumHand hand = func_184600_cs();
        ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
        func_184602_cy();
        func_184611_a(hand, result.func_190926_b() ? ItemStack.field_190927_a : result);
    }

    /**
     * The game also needs the item to have been in use at least 5 ticks before it blocks; this
     * stub blocks from the first tick.
     */
    public boolean func_184585_cz() { return func_184587_cr() && field_184627_bm.func_77975_n() == EnumAction.BLOCK; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (Iterator<PotionEffect> it = activePotionsMap.values().iterator(); it.hasNext(); )
            if (!it.next().func_76455_a()) it.remove();
        if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K) func_71036_o();
    }

    /**
     * Takes the damage: an item held up to block stops what can be blocked, the hurt event may
     * change the amount, and at no health the death event may keep the entity alive.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, this stub posts no LivingAttackEvent, keeps no invulnerability ticks
        // after a hit, and takes off nothing for armour or potions before the hurt event.
        if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) return false;
        // The game blocks only damage coming from in front of the entity; this stub ignores where
        // the damage comes from.
        boolean blocked = amount > 0.0F && !source.func_76363_c() && !source.func_76347_k() && func_184585_cz();
        if (blocked) {
            System.out.println("[world] " + func_70005_c_() + " blocked " + amount + " damage with " + field_184627_bm.func_82833_r());
            amount = 0.0F;
        }
        if (source.func_76346_g() instanceof EntityLivingBase) attackingEntity = (EntityLivingBase) source.func_76346_g();
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (event.getAmount() > 0.0F) func_70606_j(health - event.getAmount());
        if (health <= 0.0F) func_70645_a(source);
        return !blocked;
    }

    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        System.out.println("[world] " + cause.func_151519_b(this).func_150260_c());
        // The game removes a dead entity only after its death animation and drops its loot; this
        // stub removes it at once and drops nothing.
        func_70106_y();
    }
}
