/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy: marks the generated proxies, and holds
 * the entry type of their detached-copy cache.
 */
package io.realm.internal;

import io.realm.RealmObject;

public interface RealmObjectProxy {

    /** An unmanaged copy and the smallest depth at which it was reached. */
    class CacheData<E extends RealmObject> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
