/*
 * Holds preference values in an in-memory map and casts them to the requested type on read; a
 * missing key gives 0 as a long and null as a string.
 */
package prefs;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps its values in memory.
 */
public class PreferenceStore {
    private final Map<String, Object> values = new HashMap<>();

    public long getLong(String key) {
        Object value = values.get(key);
        return value == null ? 0L : (Long) value;
    }

    public String getString(String key) {
        return (String) values.get(key);
    }
}
