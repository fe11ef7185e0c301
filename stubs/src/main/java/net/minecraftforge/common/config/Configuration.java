// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * A config file of categories holding typed entries (I: int, S: text, B: boolean), each with its
 * comment. Reads the file when there; an entry missing from it is added with its default.
 */
public class Configuration {
    private final File file;
    private final Map<String, String> read = new TreeMap<String, String>();
    private final Map<String, Map<String, String[]>> categories = new TreeMap<String, Map<String, String[]>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (!file.exists()) return;
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim().replace("\"", "");
                else if (line.equals("}")) category = null;
                else if (category != null && line.indexOf('=') > 2) {
                    String name = line.substring(2, line.indexOf('=')).replace("\"", "");
                    read.put(category + "." + name, line.substring(line.indexOf('=') + 1));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    private String get(String name, String category, char type, String defaultValue, String comment) {
        category = category.toLowerCase(Locale.ENGLISH);
        String value = read.get(category + "." + name);
        if (value == null) changed = true;
        String[] entry = { String.valueOf(type), value == null ? defaultValue : value, comment };
        if (!categories.containsKey(category)) categories.put(category, new TreeMap<String, String[]>());
        categories.get(category).put(name, entry);
        return entry[1];
    }

    private <T extends Comparable<T>> T report(String category, String name, T value) {
        boolean fromFile = read.containsKey(category.toLowerCase(Locale.ENGLISH) + "." + name);
        // Every value is printed with whether it came from the file, which Forge's Configuration
        // does not do.
        System.out.println("[Config] " + category + "/" + name + " = " + value + (fromFile ? " (read)" : " (default)"));
        return value;
    }

    /** A number kept within min and max; one that does not parse is the default. */
    private <T extends Comparable<T>> T getNumber(String name, String category, char type, T defaultValue, T minValue, T maxValue, String comment, Function<String, T> parse) {
        String raw = get(name, category, type, defaultValue.toString(), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        T value;
        try {
            value = parse.apply(raw.trim());
            value = value.compareTo(minValue) < 0 ? minValue : value.compareTo(maxValue) > 0 ? maxValue : value;
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return report(category, name, value);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return getNumber(name, category, 'I', defaultValue, minValue, maxValue, comment, Integer::valueOf);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        return getNumber(name, category, 'S', defaultValue, minValue, maxValue, comment, Float::valueOf);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String raw = get(name, category, 'B', Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]");
        return report(category, name, raw.trim().equalsIgnoreCase("true") || (!raw.trim().equalsIgnoreCase("false") && defaultValue));
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Map.Entry<String, String[]> e : category.getValue().entrySet()) {
                    for (String line : e.getValue()[2].split("\n")) out.println("    # " + line);
                    String name = e.getKey().matches("[A-Za-z0-9_.-]+") ? e.getKey() : "\"" + e.getKey() + "\"";
                    out.println("    " + e.getValue()[0] + ":" + name + "=" + e.getValue()[1]);
                    out.println();
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        changed = false;
        System.out.println("[Config] wrote " + file);
    }
}
