// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** Every state of a block, one per combination of its properties' values. */
public class BlockStateContainer {
    private final List<IBlockState> states = new ArrayList<IBlockState>();

    /**
     * Properties are combined in the given order and not checked, while the game sorts them by
     * name and rejects property names or value lists it finds invalid.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new HashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos)
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> combo : combos) states.add(new StateImplementation(block, combo));
    }

    public IBlockState func_177621_b() { return states.get(0); }

    public class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override public Block func_177230_c() { return block; }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            return property.func_177699_b().cast(values.get(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            // Finds the wanted state by scanning all states for an equal value map, where the game
            // looks it up in a table built once per state.
            Map<IProperty<?>, Comparable<?>> wanted = new HashMap<IProperty<?>, Comparable<?>>(values);
            wanted.put(property, value);
            for (IBlockState s : states)
                if (((StateImplementation) s).values.equals(wanted)) return s;
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> allowed = new ArrayList<T>(property.func_177700_c());
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        @Override public String toString() { return block.getRegistryName() + (values.isEmpty() ? "" : values.toString()); }
    }
}
