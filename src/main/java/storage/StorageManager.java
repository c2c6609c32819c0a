/*
 * Gives the whole process one shared instance, built eagerly when the class loads, which owns the
 * single PreferenceStore that every caller reads through this accessor.
 */
package storage;

import prefs.PreferenceStore;

public class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();
    private final PreferenceStore preferenceStore = new PreferenceStore();

    private StorageManager() {
    }

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    public PreferenceStore getPreferenceStore() {
        return preferenceStore;
    }
}
