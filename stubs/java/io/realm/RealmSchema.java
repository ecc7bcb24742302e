/*
 * Stand-in for Realm's io.realm.RealmSchema, as far as the generated proxies use it: the column
 * indices resolved per model class (none are resolved here, as the store does not use the proxies).
 */
package io.realm;

import java.util.HashMap;
import java.util.Map;

import io.realm.internal.ColumnInfo;

class RealmSchema {

    private final Map<Class<? extends RealmObject>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmObject>, ColumnInfo>();

    ColumnInfo getColumnInfo(Class<? extends RealmObject> clazz) {
        return columnInfos.get(clazz);
    }
}
