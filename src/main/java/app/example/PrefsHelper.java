/*
 * Static get and put helpers over one private SharedPreferences file. For a missing key the
 * readers return "", 0 or false, so hasKey is the only way to tell an absent key from a stored
 * default value.
 */
package app.example;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: the signed-in user and the daily task counts.
 */
public class PrefsHelper {
    private static final String PREFS_NAME = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static boolean hasKey(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static void put(Context context, String key, boolean value) {
        // apply() writes to disk in the background, but reads in this process see the new value at
        // once; the other setters behave the same way.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
