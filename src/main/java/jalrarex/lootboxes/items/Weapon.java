/*
 * Defines a sword-based melee item whose attack damage and swing speed come from constructor
 * arguments instead of a shared material tier. Every constructor funnels into the six-argument
 * one, which builds a ToolMaterial through EnumHelper and then stores damage, swing speed and a
 * repair stack. Chained builder methods (hasEffect, isAxe, isBlunt, addInfo) adjust flags after
 * construction and return the same instance. The stored values then feed the main-hand attribute
 * modifiers, the block speed method and the tooltip.
 */
package jalrarex.lootboxes.items;

import jalrarex.lootboxes.Main;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Weapon extends ItemSword {

    /**
     * Shared starting efficiency for every instance, also passed to every ToolMaterial created
     * here; isAxe replaces it per instance, and the material's copy is not updated.
     */
    protected static float defaultefficiency = 2f;

    protected final float damage;
    protected final float swingspeed;
    protected float efficiency;
    protected boolean isAxe = false;
    protected boolean isBlunt = false;
    protected ItemStack repairStack;
    protected String[] info;
    protected ArrayList<ItemStack> variants;
    protected boolean hasEffect = false;

    public Weapon(String name, float damage, float swingspeed, int durability,
            int enchantability, Item repairItem) {
        // The material receives damage reduced by 4, so a weapon built with damage 7 gets a
        // material damage of 3, while the full 7 is kept in this.damage for the attribute
        // modifiers and func_150931_i.
        super(createToolMaterial(name, damage - 4f, swingspeed, durability,
                enchantability, repairItem));
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.func_77637_a(Main.weapons);
        this.damage = damage;
        this.swingspeed = swingspeed;
        // repairStack supplies the display name for the tooltip's repair line.
        this.repairStack = new ItemStack(repairItem);
        this.efficiency = defaultefficiency;
    }

    // ctor for a weapon that has a repairable material
    public Weapon(String name, float damage, float swingspeed, int durability,
            Item repairItem) {
        this(name, damage, swingspeed, durability, 0, repairItem);
    }

    // ctor for a weapon that has a repairable material and 1.0 swing speed (axe,
    // mace, etc)
    public Weapon(String name, float damage, int durability, Item repairItem) {
        this(name, damage, 1.0f, durability, 0, repairItem);
    }

    // ctor for a weapon that has a repairable material and 1.0 swing speed (axe,
    // mace, etc)
    public Weapon(String name, float damage, int durability, int enchantability,
                  Item repairItem) {
        this(name, damage, 1.0f, durability, enchantability, repairItem);
    }

    // ctor for a weapon without a repair material
    public Weapon(String name, float damage, float swingspeed) {
        this(name, damage, swingspeed, -1, 0, null);
    }

    /**
     * Builder methods return this so they can be chained onto the constructor call before the item
     * is used.
     */
    public Weapon hasEffect(){
        hasEffect = true;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Returns true when the stack's own check passes or when hasEffect() was called, so the
        // builder flag applies to every stack of this item.
        return stack.func_77948_v() || this.hasEffect;
    }

    public Weapon isAxe() {
        this.isAxe = true;
        this.isBlunt = false;
        // isAxe and isBlunt clear each other, so the last builder call wins; without an argument
        // efficiency becomes 10, replacing the default 2.
        efficiency = 10f;
        return this;
    }

    public Weapon isAxe(float efficiency) {
        this.isAxe = true;
        this.isBlunt = false;
        this.efficiency = efficiency;
        return this;
    }

    public Weapon isBlunt() {
        this.isBlunt = true;
        this.isAxe = false;
        return this;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /**
     * Every material gets the fixed value 2 and whatever defaultefficiency holds at the moment of
     * the call.
     */
    protected static ToolMaterial createToolMaterial(String name, float damage,
            float swingspeed, int durability, int enchantability, Item repairItem) {
        ToolMaterial mat = EnumHelper.addToolMaterial(name, 2, durability, defaultefficiency,
                damage, enchantability);
        mat.setRepairItem(new ItemStack(repairItem));
        return mat;
    }

    public Weapon addInfo(String... info) {
        this.info = info;
        return this;
    }

    public ItemStack asRandomLoot() {
        return new ItemStack(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> list,
            ITooltipFlag flag) {
        super.func_77624_a(stack, world, list, flag);
        // info stays null until addInfo is called; its lines follow whatever the superclass added.
        if (info != null)
            for (String s : info)
                list.add(s);
        if (this.isRepairable()) {
            // The blank entry separates the repair line from the info lines above it.
            list.add("");
            list.add(TextFormatting.GRAY + "Repaired with " + repairStack.func_82833_r() + ".");
        }
    }

    public float func_150931_i() {
        return damage;
    }

    /**
     * Returns efficiency for the single block field_150321_G, and for any block with material
     * field_151575_d only when isAxe is set; otherwise 1.5 for the five listed materials and 1.0
     * for the rest. Example: after isAxe() a field_151575_d block gives 10, while the same weapon
     * without isAxe gives 1.0 or 1.5 there.
     */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Block block = state.func_177230_c();
        if (block == Blocks.field_150321_G || (isAxe && state.func_185904_a() == Material.field_151575_d))
            return efficiency;
        Material material = state.func_185904_a();
        return material != Material.field_151585_k && material != Material.field_151582_l
                && material != Material.field_151589_v && material != Material.field_151584_j
                && material != Material.field_151572_C ? 1.0F : 1.5F;
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot,
            ItemStack stack) {
        // A fresh multimap is built rather than extending the superclass result, so only these two
        // modifiers exist and every slot other than MAINHAND gets an empty map.
        Multimap<String, AttributeModifier> multimap = HashMultimap.create();
        if (slot == EntityEquipmentSlot.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
            // Operation 0 adds -2.4 times swingspeed, so swingspeed 1.0 gives -2.4 and 0.5 gives
            // -1.2; a larger swingspeed means a larger negative modifier.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h, "Weapon modifier", (double) -2.4f * swingspeed, 0));
        }
        return multimap;
    }

}
