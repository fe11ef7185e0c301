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

    private static <T extends Comparable<T>> T report(String category, String name, String raw, T value) {
        System.out.println("[Config] " + category + "/" + name + " = " + value + (raw == null ? " (default)" : " (read)"));
        return value;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String raw = get(name, category, 'I', Integer.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int value;
        try {
            value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(raw.trim())));
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return report(category, name, read.get(category.toLowerCase(Locale.ENGLISH) + "." + name), value);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        String raw = get(name, category, 'S', Float.toString(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float value;
        try {
            value = Math.max(minValue, Math.min(maxValue, Float.parseFloat(raw.trim())));
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return report(category, name, read.get(category.toLowerCase(Locale.ENGLISH) + "." + name), value);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String raw = get(name, category, 'B', Boolean.toString(defaultValue), comment + " [default: " + defaultValue + "]");
        boolean value = raw.trim().equalsIgnoreCase("true") || (!raw.trim().equalsIgnoreCase("false") && defaultValue);
        return report(category, name, read.get(category.toLowerCase(Locale.ENGLISH) + "." + name), value);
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
