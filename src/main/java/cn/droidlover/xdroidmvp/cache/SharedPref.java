/*
 * Keeps one SharedPreferences file per application behind typed get and put calls. Each put or
 * remove commits through apply(), which updates memory at once and writes to disk in the
 * background.
 */
package cn.droidlover.xdroidmvp.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept in one SharedPreferences file.
 */
public class SharedPref {

    private static final String FILE_NAME = "xdroid_shared_pref";

    private static volatile SharedPref instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private SharedPref(Context appContext) {
        this.appContext = appContext;
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application; a new application (as in a fresh test run) gets a new one.
     */
    public static SharedPref getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPref current = instance;
        // Volatile double-checked locking, as in DiskCache.
        if (current == null || current.appContext != appContext) {
            synchronized (SharedPref.class) {
                current = instance;
                if (current == null || current.appContext != appContext) {
                    current = new SharedPref(appContext);
                    instance = current;
                }
            }
        }
        return current;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        // Returns defValue when the key is absent. A key stored with a different type throws
        // ClassCastException from SharedPreferences.
        return preferences.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * After removal, every getter returns its defValue for this key.
     */
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
