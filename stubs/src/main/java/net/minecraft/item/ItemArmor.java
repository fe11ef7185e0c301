// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;

    public ItemArmor(EntityEquipmentSlot slot, int maxDamage) {
        this.field_77881_a = slot;
        this.field_77777_bU = 1;
        func_77656_e(maxDamage);
    }

    public EntityEquipmentSlot func_185083_B_() { return field_77881_a; }
}
