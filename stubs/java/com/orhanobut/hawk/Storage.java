// Stand-in for Hawk 1.x's storage (a typed key-value store; 1.x is not served): strings in one
// SharedPreferences file.
package com.orhanobut.hawk;

import android.content.SharedPreferences;

public class Storage {
    private final SharedPreferences preferences;

    Storage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    void put(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    String get(String key) {
        return preferences.getString(key, null);
    }

    void remove(String key) {
        preferences.edit().remove(key).commit();
    }
}
