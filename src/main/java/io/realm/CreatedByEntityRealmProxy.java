/*
 * Realm persistence proxy for CreatedByEntity, which stores its one nullable string field, name,
 * in the table class_CreatedByEntity. initTable creates that table, and validateTable checks an
 * existing one and returns the column index that the accessors later use through columnInfo. The
 * accessors read and write the bound row. Static helpers create managed objects from JSON or copy
 * objects into a realm, and createDetachedCopy builds unmanaged copies, using caches keyed by the
 * source object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.id.braravo.model.hotspot.CreatedByEntity;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the entity's name accessors so they go to the database row instead of a plain field;
 * equals and hashCode identify an object by realm path, table name and row index.
 */
public class CreatedByEntityRealmProxy extends CreatedByEntity
    implements RealmObjectProxy, CreatedByEntityRealmProxyInterface {

    /**
     * Holds the column index of name for a table, and also registers it by field name in the
     * indices map of its ColumnInfo base.
     */
    static final class CreatedByEntityColumnInfo extends ColumnInfo {

        public final long nameIndex;

        CreatedByEntityColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.nameIndex = getValidColumnIndex(path, table, "CreatedByEntity", "name");
            indicesMap.put("name", nameIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final CreatedByEntityColumnInfo columnInfo;

    /**
     * Unmodifiable, so callers of getFieldNames cannot change the one list they all share.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CreatedByEntityRealmProxy(ColumnInfo columnInfo) {
        // The cast requires a CreatedByEntityColumnInfo, and any other ColumnInfo throws
        // ClassCastException here.
        this.columnInfo = (CreatedByEntityColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        realm.checkIfValid();
        // Null is written as a null cell; this needs a nullable column, which initTable creates
        // and validateTable requires.
        if (value == null) {
            row.setNull(columnInfo.nameIndex);
            return;
        }
        row.setString(columnInfo.nameIndex, (String) value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Creates the table only when it is missing; an existing table is returned as it is,
        // without checking its columns, which is validateTable's job.
        if (!transaction.hasTable("class_CreatedByEntity")) {
            Table table = transaction.getTable("class_CreatedByEntity");
            // The last argument, true, makes name nullable, which matches the null handling in
            // realmSet$name.
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_CreatedByEntity");
    }

    /**
     * Checks, in order, that the table exists, that it has exactly one column, and that name is a
     * nullable STRING column; the first mismatch throws RealmMigrationNeededException with the
     * realm path.
     */
    public static CreatedByEntityColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_CreatedByEntity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The CreatedByEntity class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_CreatedByEntity");
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The bound of 1 matches the column count checked just above, so every column is mapped
        // from its name to its type.
        for (long i = 0; i < 1; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the name checks because the nullable check needs its nameIndex.
        final CreatedByEntityColumnInfo columnInfo = new CreatedByEntityColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_CreatedByEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object on each call, so it must run inside a write transaction. A name
     * key holding JSON null sets null, a missing key leaves name unset, and any other value is
     * read with getString.
     */
    @SuppressWarnings("cast")
    public static CreatedByEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        CreatedByEntity obj = realm.createObject(CreatedByEntity.class);
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((CreatedByEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((CreatedByEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static CreatedByEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CreatedByEntity obj = realm.createObject(CreatedByEntity.class);
        // Reads exactly one JSON object; name may be a string or null, and any other key is
        // skipped along with its whole value, nested objects included.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token still has to be consumed with skipValue, or the reader would stay
                // on it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((CreatedByEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((CreatedByEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same path; otherwise
     * it is copied field by field into this realm as a new object.
     */
    public static CreatedByEntity copyOrUpdate(Realm realm, CreatedByEntity object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    public static CreatedByEntity copy(Realm realm, CreatedByEntity newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        CreatedByEntity realmObject = realm.createObject(CreatedByEntity.class);
        // The source is mapped to its new managed copy in the caller's cache before the field is
        // set.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CreatedByEntityRealmProxyInterface) realmObject).realmSet$name(((CreatedByEntityRealmProxyInterface) newObject).realmGet$name());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null source. A cached copy is reused as it is when it
     * was made at this depth or shallower. Otherwise its name is refilled and its minDepth
     * lowered; for example, a copy cached at depth 2 and reached again at depth 1 fails 1 >= 2, so
     * it is updated with minDepth 1.
     */
    public static CreatedByEntity createDetachedCopy(CreatedByEntity realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        CreatedByEntity standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = (CacheData)cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (CreatedByEntity)cachedObject.object;
            }
            standaloneObject = (CreatedByEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new CreatedByEntity();
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((CreatedByEntityRealmProxyInterface) standaloneObject).realmSet$name(((CreatedByEntityRealmProxyInterface) realmObject).realmGet$name());
        return standaloneObject;
    }

    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CreatedByEntity = [");
        stringBuilder.append("{name:");
        // With name "abc" the result is "CreatedByEntity = [{name:abc}]", and a null name prints
        // as "{name:null}".
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Combines realm path, table name and row index with the 17 and 31 multipliers, so two
        // proxies of the same row hash alike; the long index is folded by XORing its high and low
        // 32 bits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain CreatedByEntity never equals a proxy;
        // after that only realm path, table name and row index are compared, never the name value.
        if (o == null || getClass() != o.getClass()) return false;

        CreatedByEntityRealmProxy aCreatedByEntity = (CreatedByEntityRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aCreatedByEntity.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aCreatedByEntity.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aCreatedByEntity.row.getIndex()) return false;

        return true;
    }

}
