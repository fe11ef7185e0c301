// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.player;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/**
 * A player, with the actions the game turns into calls on items and blocks: right click with the
 * item in a hand (then world ticks finish its use, or func_184597_cx lets go of it), hitting an
 * entity (func_71059_n), breaking a block, and picking up items (EntityItem.func_70100_b_).
 */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public float eyeHeight = 1.62F;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override public String func_70005_c_() { return name; }
    public String getDisplayNameString() { return name; }
    @Override public float func_70047_e() { return eyeHeight; }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    public void func_71029_a(StatBase stat) {}
    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
    @Override public void func_145747_a(ITextComponent message) { System.out.println("[chat to " + name + "] " + message.func_150260_c()); }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    /** Right click with the item in the hand: its result replaces the held stack. */
    public ActionResult<ItemStack> rightClick(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b()) return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
        int count = stack.func_190916_E();
        ActionResult<ItemStack> result = stack.func_77957_a(field_70170_p, this, hand);
        ItemStack after = result.func_188398_b();
        if (after != stack || after.func_190916_E() != count) func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
        return result;
    }

    /** Hits the entity with the main hand: 1 plus the item's attack damage, then the item's own hit. */
    public void func_71059_n(Entity target) {
        ItemStack stack = func_184614_ca();
        double damage = 1.0D;
        for (AttributeModifier m : stack.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
            damage += m.func_111164_d();
        if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof EntityLivingBase) {
            stack.func_77961_a((EntityLivingBase) target, this);
            if (stack.func_190926_b()) func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
    }

    /** Breaks the block: the break event first, then the block drops its item (not in creative) and the tool wears. */
    public boolean breakBlock(BlockPos pos) {
        IBlockState state = field_70170_p.func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(field_70170_p, pos, state, this))) return false;
        field_70170_p.func_175655_b(pos, !field_71075_bZ.field_75098_d);
        ItemStack stack = func_184614_ca();
        if (!field_71075_bZ.field_75098_d && !stack.func_190926_b()) {
            stack.func_179548_a(field_70170_p, state, pos, this);
            if (stack.func_190926_b()) func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        }
        return true;
    }
}
