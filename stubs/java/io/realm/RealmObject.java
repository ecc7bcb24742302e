/*
 * Stand-in for Realm's io.realm.RealmObject, the base of the app's stored models. realm and row are
 * only set by the generated proxies' code; they are transient so Gson leaves them alone.
 */
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {

    protected transient Realm realm;
    protected transient Row row;

    /** True for an object bound to a row of a Realm. */
    public final boolean isValid() {
        return realm != null && row != null;
    }
}
