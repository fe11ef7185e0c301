// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int amount) { this(block, amount, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(@Nullable Item item, int amount, int meta) {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = Math.max(0, meta);
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || stackSize <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
    public void func_190920_e(int size) { stackSize = size; }
    public void func_190917_f(int quantity) { stackSize += quantity; }
    public void func_190918_g(int quantity) { stackSize -= quantity; }
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
    public int func_77952_i() { return itemDamage; }
    public void func_77964_b(int meta) { itemDamage = Math.max(0, meta); }
    public int func_77958_k() { return func_77973_b().func_77612_l(); }
    public boolean func_77984_f() { return !func_190926_b() && item.func_77612_l() > 0; }

    /** Wears the stack; past its maximum it breaks (shrinks by one). A creative player's stack does not wear. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (!func_77984_f() || (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) return;
        // Unbreaking is not consulted here, though in the game it may skip each point of wear.
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            // Breaking only prints a line here, where the game also plays the break effect.
            System.out.println("[world] " + entity.func_70005_c_() + "'s " + func_82833_r() + " broke");
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public boolean func_77942_o() { return !func_190926_b() && stackTagCompound != null; }
    @Nullable public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(@Nullable NBTTagCompound nbt) { stackTagCompound = nbt; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    public String func_82833_r() { return func_77973_b().func_77653_i(this); }

    public NBTTagList func_77986_q() { return stackTagCompound == null ? new NBTTagList() : stackTagCompound.func_150295_c("ench", 10); }
    public boolean func_77948_v() { return func_77986_q().func_74745_c() > 0; }

    public void func_77966_a(Enchantment ench, int level) {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_150297_b("ench", 9)) stackTagCompound.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        entry.func_74777_a("lvl", (short) (byte) level);
        stackTagCompound.func_150295_c("ench", 10).func_74742_a(entry);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) stackSize);
        nbt.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
        return nbt;
    }

    public int func_77988_m() { return func_77973_b().func_77626_a(this); }
    public EnumAction func_77975_n() { return func_77973_b().func_77661_b(this); }
    public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) { return func_77973_b().func_77659_a(world, player, hand); }
    public ItemStack func_77950_b(World world, EntityLivingBase entity) { return func_77973_b().func_77654_b(this, world, entity); }
    public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) { func_77973_b().func_77615_a(this, world, entity, timeLeft); }
    public void func_77961_a(EntityLivingBase target, EntityPlayer player) { func_77973_b().func_77644_a(this, target, player); }
    public void func_179548_a(World world, IBlockState state, BlockPos pos, EntityPlayer player) { func_77973_b().func_179218_a(this, world, state, pos, player); }
    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) { return func_77973_b().getAttributeModifiers(slot, this); }

    /** The lines a player sees over the stack: its name, its item's lines, then the tooltip event's. */
    public List<String> func_82840_a(@Nullable EntityPlayer player, ITooltipFlag flag) {
        // The game's list also holds enchantment names, attribute modifier lines and, with
        // advanced tooltips, durability and the registry name, and this one has none of them.
        List<String> list = new ArrayList<String>();
        list.add(func_82833_r());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, list, flag));
        return list;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        // There is no emptiness check here: an empty and a filled stack, both without tags,
        // compare equal, while the game returns false when only one of them is empty.
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    @Override
    public String toString() {
        // The game prints the count, the unlocalized name and always @damage, while this uses the
        // registry name, omits @0 and appends the tag.
        return func_190916_E() + "x" + func_77973_b().getRegistryName() + (itemDamage != 0 ? "@" + itemDamage : "") + (stackTagCompound != null ? stackTagCompound : "");
    }
}
