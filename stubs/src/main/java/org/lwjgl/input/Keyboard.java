// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** No keyboard here: the host sets which keys are down. */
public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    private static final Set<Integer> DOWN = new HashSet<Integer>();

    public static boolean isKeyDown(int key) { return DOWN.contains(key); }

    public static void setKeyDown(int key, boolean down) {
        if (down) DOWN.add(key);
        else DOWN.remove(key);
    }
}
