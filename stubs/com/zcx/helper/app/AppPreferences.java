/* Stand-in for com.zcx.helper (the app maker's framework, not published): SharedPreferences file `name`
   of the running Application. */
package com.zcx.helper.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.zcx.helper.util.UtilApp;

public class AppPreferences {

    private final String name;
    private SharedPreferences preferences;

    public AppPreferences(String name) {
        this.name = name;
    }

    private SharedPreferences preferences() {
        if (preferences == null) {
            preferences = UtilApp.application().getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}
