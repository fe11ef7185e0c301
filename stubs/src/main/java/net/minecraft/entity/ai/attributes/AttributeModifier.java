// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final String name;
    private final double amount;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.name = name;
        this.amount = amount;
    }

    public double func_111164_d() { return amount; }
    @Override public String toString() { return name + " " + amount; }
}
