// Stand-in for Hawk 1.x (a typed key-value store on SharedPreferences; 1.x is not served). Each
// value is kept as its type name and its JSON (Gson), so get returns the type that was put, lists
// included (typed by their first element). Values are not encrypted.
package com.orhanobut.hawk;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class Hawk {
    private static final Gson GSON = new Gson();
    private static volatile Storage storage;

    private Hawk() {
    }

    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    static void setStorage(Storage built) {
        storage = built;
    }

    /** A null value removes the key, so get answers null as for a key never put. */
    public static <T> void put(String key, T value) {
        if (value == null) {
            storage.remove(key);
            return;
        }
        storage.put(key, typeName(value) + "\n" + GSON.toJson(value));
    }

    public static <T> T get(String key) {
        String stored = storage.get(key);
        if (stored == null) return null;
        int cut = stored.indexOf('\n');
        try {
            return GSON.fromJson(stored.substring(cut + 1), type(stored.substring(0, cut)));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    public static void remove(String key) {
        storage.remove(key);
    }

    private static String typeName(Object value) {
        if (!(value instanceof List)) return value.getClass().getName();
        List<?> list = (List<?>) value;
        Object first = list.isEmpty() ? null : list.get(0);
        return List.class.getName() + "<" + (first == null ? Object.class : first.getClass()).getName() + ">";
    }

    private static Type type(String name) throws ClassNotFoundException {
        int open = name.indexOf('<');
        if (open < 0) return load(name);
        return TypeToken.getParameterized(List.class, load(name.substring(open + 1, name.length() - 1))).getType();
    }

    private static Class<?> load(String name) throws ClassNotFoundException {
        return Class.forName(name, false, Hawk.class.getClassLoader());
    }
}
