/*
 * Maps TimeNotification's three fields onto one row of a Realm table and builds, checks and fills
 * that table. initTable creates the table, and validateTable checks an existing one and returns
 * the column info whose indices the constructor keeps for every accessor. Objects enter the Realm
 * from a JSON object, a JSON stream or a copy of another object, and leave it as detached copies
 * limited by depth. Each of these paths writes through the realmSet$ accessors. Equality and
 * hashing use the Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.id.braravo.model.TimeNotification;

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
 * Realm proxy for TimeNotification, the time linked from a Notifikasi. Reads and writes go to the
 * backing row: date and timezone are nullable strings, timezone_type a non-nullable integer. The
 * class has no primary key, so every copy makes a new row.
 */
public class TimeNotificationRealmProxy extends TimeNotification
    implements RealmObjectProxy, TimeNotificationRealmProxyInterface {

    /**
     * Resolves the index of each column once per table, so accessors avoid lookups by name.
     */
    static final class TimeNotificationColumnInfo extends ColumnInfo {

        /**
         * Column positions, fixed when the info is built and passed straight to the row by each
         * accessor.
         */
        public final long dateIndex;
        public final long timezone_typeIndex;
        public final long timezoneIndex;

        TimeNotificationColumnInfo(String path, Table table) {
            // Its capacity of 3 matches the three persisted columns.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            // getValidColumnIndex resolves the column by name; the path and class name are passed
            // so a failure can say which file and class it concerns.
            this.dateIndex = getValidColumnIndex(path, table, "TimeNotification", "date");
            indicesMap.put("date", this.dateIndex);
            this.timezone_typeIndex = getValidColumnIndex(path, table, "TimeNotification", "timezone_type");
            indicesMap.put("timezone_type", this.timezone_typeIndex);
            this.timezoneIndex = getValidColumnIndex(path, table, "TimeNotification", "timezone");
            indicesMap.put("timezone", this.timezoneIndex);

            // Gives the base ColumnInfo the name-to-index map, so code that holds only a field
            // name can get its column index.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Built once per table and shared by the proxies, so no accessor resolves a column by name.
     */
    private final TimeNotificationColumnInfo columnInfo;

    /**
     * Lists the persisted fields in column order.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("date");
        fieldNames.add("timezone_type");
        fieldNames.add("timezone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TimeNotificationRealmProxy(ColumnInfo columnInfo) {
        // The cast fails with ClassCastException when given column info built for another class.
        this.columnInfo = (TimeNotificationColumnInfo) columnInfo;
    }

    @Override
    public String realmGet$date() {
        // checkIfValid throws when the Realm has been closed or is used from the wrong thread, so
        // the accessor fails at once instead of reading the row.
        realm.checkIfValid();
        // realm and row are inherited fields that point this proxy at its backing row.
        return row.getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        realm.checkIfValid();
        // Null takes its own path through setNull; initTable created the date column as nullable,
        // so this is allowed.
        if (value == null) {
            row.setNull(columnInfo.dateIndex);
            return;
        }
        row.setString(columnInfo.dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$timezone_type() {
        realm.checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits. Values written by the
        // setter are ints, so they read back unchanged; a stored 2^32+5 would read as 5.
        return (int) row.getLong(columnInfo.timezone_typeIndex);
    }

    @Override
    public void realmSet$timezone_type(int value) {
        realm.checkIfValid();
        // The int widens to long without loss.
        row.setLong(columnInfo.timezone_typeIndex, value);
    }

    @Override
    public String realmGet$timezone() {
        realm.checkIfValid();
        return row.getString(columnInfo.timezoneIndex);
    }

    @Override
    public void realmSet$timezone(String value) {
        realm.checkIfValid();
        // Same null handling as date; the timezone column is also nullable.
        if (value == null) {
            row.setNull(columnInfo.timezoneIndex);
            return;
        }
        row.setString(columnInfo.timezoneIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Creates the table only if it is absent. An existing table is returned unchanged.
        if (!transaction.hasTable("class_TimeNotification")) {
            // Here hasTable was false, so getTable creates an empty table and the columns are
            // added to it.
            Table table = transaction.getTable("class_TimeNotification");
            // The last argument sets nullability: date and timezone accept null and timezone_type
            // does not. validateTable demands exactly these settings.
            table.addColumn(RealmFieldType.STRING, "date", true);
            table.addColumn(RealmFieldType.INTEGER, "timezone_type", false);
            table.addColumn(RealmFieldType.STRING, "timezone", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_TimeNotification");
    }

    /**
     * Throws RealmMigrationNeededException unless the table has exactly the three columns made by
     * initTable, with the same types and nullability.
     */
    public static TimeNotificationColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run in order and stop at the first mismatch, so each exception names a single
        // problem.
        if (!transaction.hasTable("class_TimeNotification")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The TimeNotification class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TimeNotification");
        // The count must be exactly three, so an extra column fails here even when the three
        // expected ones are correct.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Keys the types by column name, so the checks below do not depend on column order.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because nullability is tested by column index.
        final TimeNotificationColumnInfo columnInfo = new TimeNotificationColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type is checked before nullability, so a column with the wrong type is reported as a
        // type error.
        if (columnTypes.get("date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("timezone_type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timezone_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'timezone_type' in existing Realm file.");
        }
        // This is the reverse of the date test: for an int field, a nullable column is the error.
        if (table.isColumnNullable(columnInfo.timezone_typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timezone_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'timezone_type' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timezoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }

        // The constructor later casts this info back, and every accessor uses its indices.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_TimeNotification";
    }

    /**
     * The list is unmodifiable, so every caller sees the same field names in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * update is not used, as there is no primary key to find a row by, so every call creates a new
     * row. A missing key leaves the field unset.
     */
    @SuppressWarnings("cast")
    public static TimeNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any key is read, so a JSONException or the null check below
        // leaves a partly filled row in the caller's transaction.
        TimeNotification obj = realm.createObject(TimeNotification.class);
        if (json.has("date")) {
            // has is also true for a key whose value is JSON null; isNull separates that case, so
            // date becomes null instead of the text "null" that getString would return.
            if (json.isNull("date")) {
                ((TimeNotificationRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((TimeNotificationRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("timezone_type")) {
            if (json.isNull("timezone_type")) {
                // An explicit null for timezone_type throws, while an absent key leaves the column
                // as the new row has it.
                throw new IllegalArgumentException("Trying to set non-nullable field timezone_type to null.");
            } else {
                ((TimeNotificationRealmProxyInterface) obj).realmSet$timezone_type((int) json.getInt("timezone_type"));
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                ((TimeNotificationRealmProxyInterface) obj).realmSet$timezone(null);
            } else {
                ((TimeNotificationRealmProxyInterface) obj).realmSet$timezone((String) json.getString("timezone"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TimeNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unknown keys are skipped, so extra fields in the stream are tolerated.
        TimeNotification obj = realm.createObject(TimeNotification.class);
        // The reader must be at the start of an object. Keys may come in any order, and a repeated
        // key overwrites the value written before it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("date")) {
                // The null token must be consumed before the field is set, otherwise the next
                // nextName call would find the null still waiting.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeNotificationRealmProxyInterface) obj).realmSet$date(null);
                } else {
                    ((TimeNotificationRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("timezone_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped first, so the reader has moved past the value when the
                    // exception propagates.
                    throw new IllegalArgumentException("Trying to set non-nullable field timezone_type to null.");
                } else {
                    ((TimeNotificationRealmProxyInterface) obj).realmSet$timezone_type((int) reader.nextInt());
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TimeNotificationRealmProxyInterface) obj).realmSet$timezone(null);
                } else {
                    ((TimeNotificationRealmProxyInterface) obj).realmSet$timezone((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader carries on after this object.
        reader.endObject();
        return obj;
    }

    public static TimeNotification copyOrUpdate(Realm realm, TimeNotification object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        // An object already managed by this same Realm file is returned as is. Anything else is
        // copied into a new row.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            // This case adds no cache entry. A standalone object has a null realm and therefore
            // always takes the copy path.
            return object;
        }
        // update is passed along, but copy never reads it.
        return copy(realm, object, update, cache);
    }

    /**
     * The copy is registered in the cache before its fields are set, so later references to the
     * same source resolve to this row.
     */
    public static TimeNotification copy(Realm realm, TimeNotification newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        TimeNotification realmObject = realm.createObject(TimeNotification.class);
        // Maps the caller's source object to its managed copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TimeNotificationRealmProxyInterface) realmObject).realmSet$date(((TimeNotificationRealmProxyInterface) newObject).realmGet$date());
        ((TimeNotificationRealmProxyInterface) realmObject).realmSet$timezone_type(((TimeNotificationRealmProxyInterface) newObject).realmGet$timezone_type());
        ((TimeNotificationRealmProxyInterface) realmObject).realmSet$timezone(((TimeNotificationRealmProxyInterface) newObject).realmGet$timezone());
        return realmObject;
    }

    /**
     * Returns null past maxDepth. A cached copy made at the same or a shallower depth is reused;
     * one made deeper is refilled and its depth lowered.
     */
    public static TimeNotification createDetachedCopy(TimeNotification realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        TimeNotification standaloneObject;
        // A null source also gives null, so a caller can pass an unset link directly.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = (CacheData)cache.get(realmObject);
        if (cachedObject != null) {
            // For example, an object cached at depth 1 and requested at depth 2 is returned as is;
            // one cached at depth 2 and requested at depth 1 is refilled and its minDepth set to
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeNotification)cachedObject.object;
            }
            standaloneObject = (TimeNotification)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new TimeNotification();
            // The entry is stored before the fields are copied, the same order that copy uses.
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((TimeNotificationRealmProxyInterface) standaloneObject).realmSet$date(((TimeNotificationRealmProxyInterface) realmObject).realmGet$date());
        ((TimeNotificationRealmProxyInterface) standaloneObject).realmSet$timezone_type(((TimeNotificationRealmProxyInterface) realmObject).realmGet$timezone_type());
        ((TimeNotificationRealmProxyInterface) standaloneObject).realmSet$timezone(((TimeNotificationRealmProxyInterface) realmObject).realmGet$timezone());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object's row can no longer be read, so a fixed text is returned instead of
        // letting the getters throw.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimeNotification = [");
        stringBuilder.append("{date:");
        // Null strings print as null. For example, date "d1", type 3 and no timezone give
        // TimeNotification = [{date:d1},{timezone_type:3},{timezone:null}].
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone_type:");
        stringBuilder.append(realmGet$timezone_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and row index, the same parts equals compares.
        String realmName = realm.getPath();
        // The table name comes from the row, so it names the table the row actually lives in.
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // The value starts at 17 and is multiplied by 31 before each part is added. The last step
        // folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // index 5 gives 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        if (o == null || getClass() != o.getClass()) return false;

        // The class check above guarantees that this cast succeeds.
        TimeNotificationRealmProxy aTimeNotification = (TimeNotificationRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aTimeNotification.realm.getPath();
        // A null-aware comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aTimeNotification.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table have matched, because it only
        // identifies a row within one table.
        if (row.getIndex() != aTimeNotification.row.getIndex()) return false;

        return true;
    }

}
