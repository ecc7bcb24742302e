// Stand-in for Hawk 1.x's builder (a typed key-value store; 1.x is not served): build() puts the
// chosen storage (SharedPreferences by default) behind Hawk. The encryption method and log level
// are accepted and not acted on: values are stored unencrypted and nothing is logged.
package com.orhanobut.hawk;

import android.content.Context;

public class HawkBuilder {
    public enum EncryptionMethod { MEDIUM }

    private final Context context;
    private Storage storage;

    HawkBuilder(Context context) {
        this.context = context;
    }

    public static Storage newSharedPrefStorage(Context context) {
        return new Storage(context.getSharedPreferences("Hawk", Context.MODE_PRIVATE));
    }

    public HawkBuilder setEncryptionMethod(EncryptionMethod method) {
        return this;
    }

    public HawkBuilder setStorage(Storage storage) {
        this.storage = storage;
        return this;
    }

    public HawkBuilder setLogLevel(LogLevel logLevel) {
        return this;
    }

    public void build() {
        Hawk.setStorage(storage != null ? storage : newSharedPrefStorage(context));
    }
}
