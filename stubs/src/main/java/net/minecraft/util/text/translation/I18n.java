// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/**
 * Reads assets/<domain>/lang/en_us.lang from the class path: the game's own at first use, a mod's
 * when the loader injects its domain. A key without text comes back as it is.
 */
public class I18n {
    private static final Map<String, String> TEXT = new HashMap<String, String>();

    static { inject("minecraft"); }

    public static void inject(String domain) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : I18n.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream("assets/" + domain + "/lang/en_us.lang")) {
            if (in == null) return;
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) TEXT.put(line.substring(0, eq), line.substring(eq + 1));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the " + domain + " language file", e);
        }
    }

    public static String func_74838_a(String key) { return TEXT.containsKey(key) ? TEXT.get(key) : key; }

    public static String func_74837_a(String key, Object... args) {
        String text = func_74838_a(key);
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + text;
        }
    }

    public static boolean func_94522_b(String key) { return TEXT.containsKey(key); }
}
