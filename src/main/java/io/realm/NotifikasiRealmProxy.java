/*
 * Maps the Notifikasi model onto the eight-column Realm table class_Notifikasi, so each getter and
 * setter reads or writes the current table row instead of a Java field. The static methods create
 * or check that table's schema, build managed rows from JSON objects or JSON streams, copy
 * unmanaged objects into a Realm, and make unmanaged copies of managed ones. Every instance
 * accessor uses the column indices held in NotifikasiColumnInfo and the inherited realm and row
 * fields, and calls realm.checkIfValid first. A proxy therefore works only after its realm and row
 * have been assigned, as createOrUpdateUsingJsonObject and copyOrUpdate do right after
 * constructing one. The time_notification column links to a row of the TimeNotification table, so
 * schema setup, JSON import and copying each pass that field on to TimeNotificationRealmProxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import co.id.braravo.model.Notifikasi;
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
 * Managed form of Notifikasi. It overrides the realmGet$ and realmSet$ accessors so that field
 * access goes to the database row, and it holds the static helpers that create, check and copy
 * rows of the class_Notifikasi table.
 */
public class NotifikasiRealmProxy extends Notifikasi
        implements RealmObjectProxy, NotifikasiRealmProxyInterface
{
    /**
     * Looks up the column index of each of the eight fields once per table, so that the accessors
     * can address columns by number instead of searching by name on every call.
     */
    static final class NotifikasiColumnInfo extends ColumnInfo
    {
        /**
         * Column positions in class_Notifikasi. They are found by name through
         * getValidColumnIndex, so they follow the table's real layout and not the order of
         * FIELD_NAMES.
         */
        public final long message_idIndex;
        public final long notification_idIndex;
        public final long messageIndex;
        public final long activity_typeIndex;
        public final long assoc_user_idIndex;
        public final long assoc_user_nameIndex;
        public final long time_notificationIndex;
        public final long icon_urlIndex;

        NotifikasiColumnInfo(String path, Table table)
        {
            // One entry per field, keyed by the field name and holding the same index that is
            // stored in the matching final field.
            Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.message_idIndex = getValidColumnIndex(path, table, "Notifikasi", "message_id");
            indicesMap.put("message_id", this.message_idIndex);
            this.notification_idIndex = getValidColumnIndex(path, table, "Notifikasi", "notification_id");
            indicesMap.put("notification_id", this.notification_idIndex);
            this.messageIndex = getValidColumnIndex(path, table, "Notifikasi", "message");
            indicesMap.put("message", this.messageIndex);
            this.activity_typeIndex = getValidColumnIndex(path, table, "Notifikasi", "activity_type");
            indicesMap.put("activity_type", this.activity_typeIndex);
            this.assoc_user_idIndex = getValidColumnIndex(path, table, "Notifikasi", "assoc_user_id");
            indicesMap.put("assoc_user_id", this.assoc_user_idIndex);
            this.assoc_user_nameIndex = getValidColumnIndex(path, table, "Notifikasi", "assoc_user_name");
            indicesMap.put("assoc_user_name", this.assoc_user_nameIndex);
            this.time_notificationIndex = getValidColumnIndex(path, table, "Notifikasi", "time_notification");
            indicesMap.put("time_notification", this.time_notificationIndex);
            this.icon_urlIndex = getValidColumnIndex(path, table, "Notifikasi", "icon_url");
            indicesMap.put("icon_url", this.icon_urlIndex);

            // Passes the name-to-index map to the ColumnInfo base class, so the same indices can
            // also be looked up by field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices shared with the accessors. They are cast from the ColumnInfo given to the
     * constructor.
     */
    private final NotifikasiColumnInfo columnInfo;
    /**
     * Field names in the same order as the columns that initTable adds. The list is wrapped
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("message_id");
        fieldNames.add("notification_id");
        fieldNames.add("message");
        fieldNames.add("activity_type");
        fieldNames.add("assoc_user_id");
        fieldNames.add("assoc_user_name");
        fieldNames.add("time_notification");
        fieldNames.add("icon_url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column indices. The cast throws ClassCastException for any other ColumnInfo
     * subtype, and the caller still has to set realm and row before any accessor is used.
     */
    NotifikasiRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (NotifikasiColumnInfo) columnInfo;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$message_id() {
        realm.checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only its low 32 bits. Values
        // written through realmSet$message_id always fit. A stored 3000000000 would come back as
        // -1294967296.
        return (int) row.getLong(columnInfo.message_idIndex);
    }

    @Override
    public void realmSet$message_id(int value) {
        realm.checkIfValid();
        // The int widens to a long without loss, so a value read back through the getter equals
        // the value set here.
        row.setLong(columnInfo.message_idIndex, value);
    }

    @Override
    public String realmGet$notification_id() {
        realm.checkIfValid();
        return row.getString(columnInfo.notification_idIndex);
    }

    @Override
    public void realmSet$notification_id(String value) {
        realm.checkIfValid();
        // initTable creates this column as nullable, so a Java null is stored as a column null and
        // not as an empty string.
        if (value == null) {
            row.setNull(columnInfo.notification_idIndex);
            return;
        }
        row.setString(columnInfo.notification_idIndex, value);
    }

    @Override
    public String realmGet$message() {
        realm.checkIfValid();
        return row.getString(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.messageIndex);
            return;
        }
        row.setString(columnInfo.messageIndex, value);
    }

    @Override
    public String realmGet$activity_type() {
        realm.checkIfValid();
        return row.getString(columnInfo.activity_typeIndex);
    }

    @Override
    public void realmSet$activity_type(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.activity_typeIndex);
            return;
        }
        row.setString(columnInfo.activity_typeIndex, value);
    }

    /**
     * Same 64-to-32-bit narrowing as message_id: only the low 32 bits of the stored long are
     * returned.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$assoc_user_id() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.assoc_user_idIndex);
    }

    @Override
    public void realmSet$assoc_user_id(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.assoc_user_idIndex, value);
    }

    @Override
    public String realmGet$assoc_user_name() {
        realm.checkIfValid();
        return row.getString(columnInfo.assoc_user_nameIndex);
    }

    @Override
    public void realmSet$assoc_user_name(String value) {
        realm.checkIfValid();
        // A null clears the nullable column, matching how the other string setters handle null.
        if (value == null) {
            row.setNull(columnInfo.assoc_user_nameIndex);
            return;
        }
        row.setString(columnInfo.assoc_user_nameIndex, value);
    }

    @Override
    public TimeNotification realmGet$time_notification() {
        realm.checkIfValid();
        // An empty link reads as null. Otherwise the stored row index is wrapped through realm.get
        // as a TimeNotification belonging to this same Realm.
        if (row.isNullLink(columnInfo.time_notificationIndex)) {
            return null;
        }
        return realm.get(TimeNotification.class,
                row.getLink(columnInfo.time_notificationIndex));
    }

    @Override
    public void realmSet$time_notification(TimeNotification value) {
        realm.checkIfValid();
        if (value == null) {
            // A null argument only clears the link. The TimeNotification row it pointed to stays
            // in its table.
            row.nullifyLink(columnInfo.time_notificationIndex);
            return;
        }
        // Only a managed, still valid TimeNotification can be linked, because all that is stored
        // is its row index.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The Realm instances are compared by reference, so an object from a second instance
        // opened on the same file is rejected as well.
        if (value.realm != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link keeps just the target's row index in class_TimeNotification. Fields of an
        // unmanaged or foreign object are never copied here.
        row.setLink(columnInfo.time_notificationIndex, value.row.getIndex());
    }

    @Override
    public String realmGet$icon_url() {
        realm.checkIfValid();
        return row.getString(columnInfo.icon_urlIndex);
    }

    @Override
    public void realmSet$icon_url(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.icon_urlIndex);
            return;
        }
        row.setString(columnInfo.icon_urlIndex, value);
    }

    /**
     * Creates class_Notifikasi with its eight columns when the table is absent, and returns the
     * existing table untouched otherwise; validateTable is the method that checks an existing
     * table.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Notifikasi")) {
            Table table = transaction.getTable("class_Notifikasi");
            // The boolean is the nullable flag: the two int fields are non-nullable and every
            // String field is nullable, the same rules that validateTable enforces.
            table.addColumn(RealmFieldType.INTEGER, "message_id", false);
            table.addColumn(RealmFieldType.STRING, "notification_id", true);
            table.addColumn(RealmFieldType.STRING, "message", true);
            table.addColumn(RealmFieldType.STRING, "activity_type", true);
            table.addColumn(RealmFieldType.INTEGER, "assoc_user_id", false);
            table.addColumn(RealmFieldType.STRING, "assoc_user_name", true);
            // The link column needs its target table, so class_TimeNotification has to exist
            // before addColumnLink runs.
            if (!transaction.hasTable("class_TimeNotification")) {
                TimeNotificationRealmProxy.initTable(transaction);
            }
            // Columns are added in FIELD_NAMES order, and time_notification is the only link
            // column.
            table.addColumnLink(RealmFieldType.OBJECT, "time_notification", transaction.getTable("class_TimeNotification"));
            table.addColumn(RealmFieldType.STRING, "icon_url", true);
            // message_id gets both a search index and the primary key. validateTable rejects a
            // table that lacks either, and the update paths use the key to find existing rows.
            table.addSearchIndex(table.getColumnIndex("message_id"));
            table.setPrimaryKey("message_id");
            return table;
        }
        return transaction.getTable("class_Notifikasi");
    }

    /**
     * Checks an existing class_Notifikasi table against this model and returns its column indices.
     * The first mismatch throws RealmMigrationNeededException carrying the file path, and no later
     * check runs after it.
     */
    public static NotifikasiColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Notifikasi")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The Notifikasi class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Notifikasi");
        // The count must be exactly 8, so a table with an extra column fails here just as one with
        // a missing column does.
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads the name and type of columns 0 to 7. This cannot go out of range because the count
        // was just confirmed to be 8.
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability and link checks below need
        // its column indices.
        final NotifikasiColumnInfo columnInfo = new NotifikasiColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("message_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'message_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'message_id' in existing Realm file.");
        }
        // message_id is an int in the model, so its column must not accept null.
        if (table.isColumnNullable(columnInfo.message_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'message_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'message_id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The primary key is compared by column index, so it must sit on exactly the message_id
        // column.
        if (table.getPrimaryKey() != table.getColumnIndex("message_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'message_id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("message_id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'message_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("notification_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'notification_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notification_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'notification_id' in existing Realm file.");
        }
        // String fields are treated as optional here, so a non-nullable string column counts as a
        // schema mismatch.
        if (!table.isColumnNullable(columnInfo.notification_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'notification_id' is required. Either set @Required to field 'notification_id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.messageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("activity_type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'activity_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activity_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'activity_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.activity_typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'activity_type' is required. Either set @Required to field 'activity_type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("assoc_user_id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'assoc_user_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assoc_user_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'assoc_user_id' in existing Realm file.");
        }
        // Like message_id, assoc_user_id is a primitive int and must be stored in a non-nullable
        // column.
        if (table.isColumnNullable(columnInfo.assoc_user_idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'assoc_user_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'assoc_user_id' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("assoc_user_name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'assoc_user_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assoc_user_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'assoc_user_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.assoc_user_nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'assoc_user_name' is required. Either set @Required to field 'assoc_user_name' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The link field is checked for its type and also for the table it points to, which must
        // be class_TimeNotification.
        if (!columnTypes.containsKey("time_notification")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'time_notification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time_notification") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'TimeNotification' for field 'time_notification'");
        }
        if (!transaction.hasTable("class_TimeNotification")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_TimeNotification' for field 'time_notification'");
        }
        Table table_2 = transaction.getTable("class_TimeNotification");
        // Compares the schema of the table this link column targets with the
        // class_TimeNotification table found in the file.
        if (!table.getLinkTarget(columnInfo.time_notificationIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'time_notification': '" + table.getLinkTarget(columnInfo.time_notificationIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("icon_url")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'icon_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("icon_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'icon_url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.icon_urlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'icon_url' is required. Either set @Required to field 'icon_url' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Only reached when all eight fields have passed their existence, type and nullability
        // checks.
        return columnInfo;
    }

    /**
     * Same literal used by initTable and validateTable. The class_ prefix is part of the stored
     * table name.
     */
    public static String getTableName() {
        return "class_Notifikasi";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a Notifikasi row from a JSONObject. Only keys present in the JSON are written, so an
     * updated row keeps its other columns and a new row keeps whatever createObject gave it. With
     * update true, {"message_id":5,"message":null} on an existing row 5 reuses that row, clears
     * message and leaves the other six fields as they were.
     */
    @SuppressWarnings("cast")
    public static Notifikasi createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        Notifikasi obj = null;
        if (update) {
            Table table = realm.getTable(Notifikasi.class);
            long pkColumnIndex = table.getPrimaryKey();
            // org.json's isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup by primary key.
            if (!json.isNull("message_id")) {
                long rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("message_id"));
                // -1 from findFirstLong means no row holds this key, and obj stays null so the
                // create path below runs.
                if (rowIndex != -1L) {
                    // The existing row is wrapped by hand: build the proxy with the schema's
                    // column info, then assign realm and row before any accessor is used.
                    obj = new NotifikasiRealmProxy(realm.schema.getColumnInfo(Notifikasi.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Reached when update is false or no row matched. The new object is created with
        // message_id as its key when the key is present.
        if (obj == null) {
            if (json.has("message_id")) {
                if (json.isNull("message_id")) {
                    obj = (NotifikasiRealmProxy) realm.createObject(Notifikasi.class, null);
                } else {
                    obj = (NotifikasiRealmProxy) realm.createObject(Notifikasi.class, json.getInt("message_id"));
                }
            } else {
                obj = (NotifikasiRealmProxy) realm.createObject(Notifikasi.class);
            }
        }
        // message_id is written again even when it was already used as the creation key. A JSON
        // null for this primitive int is rejected.
        if (json.has("message_id")) {
            if (json.isNull("message_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field message_id to null.");
            } else {
                ((NotifikasiRealmProxyInterface) obj).realmSet$message_id((int) json.getInt("message_id"));
            }
        }
        // For nullable string fields, an explicit JSON null clears the column and a missing key
        // leaves it unchanged.
        if (json.has("notification_id")) {
            if (json.isNull("notification_id")) {
                ((NotifikasiRealmProxyInterface) obj).realmSet$notification_id(null);
            } else {
                ((NotifikasiRealmProxyInterface) obj).realmSet$notification_id((String) json.getString("notification_id"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((NotifikasiRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((NotifikasiRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("activity_type")) {
            if (json.isNull("activity_type")) {
                ((NotifikasiRealmProxyInterface) obj).realmSet$activity_type(null);
            } else {
                ((NotifikasiRealmProxyInterface) obj).realmSet$activity_type((String) json.getString("activity_type"));
            }
        }
        if (json.has("assoc_user_id")) {
            if (json.isNull("assoc_user_id")) {
                // assoc_user_id is a primitive int, so an explicit null fails instead of being
                // stored.
                throw new IllegalArgumentException("Trying to set non-nullable field assoc_user_id to null.");
            } else {
                ((NotifikasiRealmProxyInterface) obj).realmSet$assoc_user_id((int) json.getInt("assoc_user_id"));
            }
        }
        if (json.has("assoc_user_name")) {
            if (json.isNull("assoc_user_name")) {
                ((NotifikasiRealmProxyInterface) obj).realmSet$assoc_user_name(null);
            } else {
                ((NotifikasiRealmProxyInterface) obj).realmSet$assoc_user_name((String) json.getString("assoc_user_name"));
            }
        }
        if (json.has("time_notification")) {
            if (json.isNull("time_notification")) {
                ((NotifikasiRealmProxyInterface) obj).realmSet$time_notification(null);
            } else {
                // The nested object is created or updated in the same Realm with the same update
                // flag, so the same-Realm check in the link setter passes.
                TimeNotification time_notificationObj = TimeNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("time_notification"), update);
                ((NotifikasiRealmProxyInterface) obj).realmSet$time_notification(time_notificationObj);
            }
        }
        if (json.has("icon_url")) {
            if (json.isNull("icon_url")) {
                ((NotifikasiRealmProxyInterface) obj).realmSet$icon_url(null);
            } else {
                ((NotifikasiRealmProxyInterface) obj).realmSet$icon_url((String) json.getString("icon_url"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a newly created Notifikasi. It never looks up an existing row,
     * and it writes fields in the order their names appear in the stream.
     */
    public static Notifikasi createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Created without a primary key value. message_id is written later, and only if the stream
        // contains it.
        Notifikasi obj = realm.createObject(Notifikasi.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("message_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left
                    // halfway through a name and value pair.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field message_id to null.");
                } else {
                    ((NotifikasiRealmProxyInterface) obj).realmSet$message_id((int) reader.nextInt());
                }
            } else if (name.equals("notification_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the field is cleared, keeping the
                    // reader on the next name for the loop.
                    reader.skipValue();
                    ((NotifikasiRealmProxyInterface) obj).realmSet$notification_id(null);
                } else {
                    ((NotifikasiRealmProxyInterface) obj).realmSet$notification_id((String) reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifikasiRealmProxyInterface) obj).realmSet$message(null);
                } else {
                    ((NotifikasiRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("activity_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifikasiRealmProxyInterface) obj).realmSet$activity_type(null);
                } else {
                    ((NotifikasiRealmProxyInterface) obj).realmSet$activity_type((String) reader.nextString());
                }
            } else if (name.equals("assoc_user_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field assoc_user_id to null.");
                } else {
                    ((NotifikasiRealmProxyInterface) obj).realmSet$assoc_user_id((int) reader.nextInt());
                }
            } else if (name.equals("assoc_user_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifikasiRealmProxyInterface) obj).realmSet$assoc_user_name(null);
                } else {
                    ((NotifikasiRealmProxyInterface) obj).realmSet$assoc_user_name((String) reader.nextString());
                }
            } else if (name.equals("time_notification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifikasiRealmProxyInterface) obj).realmSet$time_notification(null);
                } else {
                    // The reader is positioned at the nested object, which the TimeNotification
                    // stream reader consumes in full before the link is set.
                    TimeNotification time_notificationObj = TimeNotificationRealmProxy.createUsingJsonStream(realm, reader);
                    ((NotifikasiRealmProxyInterface) obj).realmSet$time_notification(time_notificationObj);
                }
            } else if (name.equals("icon_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NotifikasiRealmProxyInterface) obj).realmSet$icon_url(null);
                } else {
                    ((NotifikasiRealmProxyInterface) obj).realmSet$icon_url((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their values, nested ones included, so
                // extra JSON keys are ignored and do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an array or an outer object can go on
        // from the next token.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this Realm. An object already managed by a Realm on the same path is
     * returned as is. With update true, a row holding the same message_id is overwritten in place;
     * otherwise a new row is copied.
     */
    public static Notifikasi copyOrUpdate(Realm realm, Notifikasi object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Here the Realms are matched by path, unlike the link setter, which matches the Realm
        // instance itself.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        Notifikasi realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Notifikasi.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup uses the source object's message_id, so an update is matched purely by
            // primary key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((NotifikasiRealmProxyInterface) object).realmGet$message_id());
            if (rowIndex != -1L) {
                realmObject = new NotifikasiRealmProxy(realm.schema.getColumnInfo(Notifikasi.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Caching the source-to-proxy pair before update lets later references to the same
                // source object reuse this row instead of copying it again.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // When no row has the key, the object is copied as a new row, and the original
                // update flag is still passed on to linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's message_id and copies all eight fields into it.
     */
    public static Notifikasi copy(Realm realm, Notifikasi newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        Notifikasi realmObject = (Notifikasi) realm.createObject(Notifikasi.class, ((NotifikasiRealmProxyInterface) newObject).realmGet$message_id());
        // The cache entry is added before the linked object is copied, so a reference back to this
        // source during that copy resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$message_id(((NotifikasiRealmProxyInterface) newObject).realmGet$message_id());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$notification_id(((NotifikasiRealmProxyInterface) newObject).realmGet$notification_id());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$message(((NotifikasiRealmProxyInterface) newObject).realmGet$message());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$activity_type(((NotifikasiRealmProxyInterface) newObject).realmGet$activity_type());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$assoc_user_id(((NotifikasiRealmProxyInterface) newObject).realmGet$assoc_user_id());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$assoc_user_name(((NotifikasiRealmProxyInterface) newObject).realmGet$assoc_user_name());
        // A linked object that was already copied during this call is reused from the cache.
        // Otherwise it is copied or updated with the same update flag, and a null link stays null.
        TimeNotification time_notificationObj = ((NotifikasiRealmProxyInterface) newObject).realmGet$time_notification();
        if (time_notificationObj != null) {
            TimeNotification cachetime_notification = (TimeNotification) cache.get(time_notificationObj);
            if (cachetime_notification != null) {
                ((NotifikasiRealmProxyInterface) realmObject).realmSet$time_notification(cachetime_notification);
            }
            else {
                ((NotifikasiRealmProxyInterface) realmObject).realmSet$time_notification(TimeNotificationRealmProxy.copyOrUpdate(realm, time_notificationObj, update, cache));
            }
        }
        else {
            ((NotifikasiRealmProxyInterface) realmObject).realmSet$time_notification(null);
        }
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$icon_url(((NotifikasiRealmProxyInterface) newObject).realmGet$icon_url());
        return realmObject;
    }

    /**
     * Makes an unmanaged Notifikasi with the same field values. Links are followed up to maxDepth.
     * With maxDepth 0, the TimeNotification call receives depth 1, which exceeds 0, so the copy's
     * time_notification is null.
     */
    public static Notifikasi createDetachedCopy(Notifikasi realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        Notifikasi unmanagedObject;
        // Past the depth limit, or for a null source, the result is null and not an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy already holds links to at least the depth this call could reach,
                // so it is returned without being filled again.
                return (Notifikasi)cachedObject.object;
            } else {
                unmanagedObject = (Notifikasi)cachedObject.object;
                // Recording the lower depth before refilling lets the deeper links that the
                // earlier shallower visit cut off be copied now.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before its fields are filled, so a cycle back to this row
            // gets the same unmanaged instance.
            unmanagedObject = new Notifikasi();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, unmanagedObject));
        }
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$message_id(((NotifikasiRealmProxyInterface) realmObject).realmGet$message_id());
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$notification_id(((NotifikasiRealmProxyInterface) realmObject).realmGet$notification_id());
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$message(((NotifikasiRealmProxyInterface) realmObject).realmGet$message());
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$activity_type(((NotifikasiRealmProxyInterface) realmObject).realmGet$activity_type());
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$assoc_user_id(((NotifikasiRealmProxyInterface) realmObject).realmGet$assoc_user_id());
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$assoc_user_name(((NotifikasiRealmProxyInterface) realmObject).realmGet$assoc_user_name());

        // Deep copy of time_notification
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$time_notification(TimeNotificationRealmProxy.createDetachedCopy(((NotifikasiRealmProxyInterface) realmObject).realmGet$time_notification(), currentDepth + 1, maxDepth, cache));
        ((NotifikasiRealmProxyInterface) unmanagedObject).realmSet$icon_url(((NotifikasiRealmProxyInterface) realmObject).realmGet$icon_url());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values. message_id is skipped because the row
     * was found by that key and already holds it.
     */
    static Notifikasi update(Realm realm, Notifikasi realmObject, Notifikasi newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$notification_id(((NotifikasiRealmProxyInterface) newObject).realmGet$notification_id());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$message(((NotifikasiRealmProxyInterface) newObject).realmGet$message());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$activity_type(((NotifikasiRealmProxyInterface) newObject).realmGet$activity_type());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$assoc_user_id(((NotifikasiRealmProxyInterface) newObject).realmGet$assoc_user_id());
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$assoc_user_name(((NotifikasiRealmProxyInterface) newObject).realmGet$assoc_user_name());
        // Unlike copy, linked objects are always copied with update true, so a TimeNotification
        // whose key already exists is overwritten instead of duplicated.
        TimeNotification time_notificationObj = ((NotifikasiRealmProxyInterface) newObject).realmGet$time_notification();
        if (time_notificationObj != null) {
            TimeNotification cachetime_notification = (TimeNotification) cache.get(time_notificationObj);
            if (cachetime_notification != null) {
                ((NotifikasiRealmProxyInterface) realmObject).realmSet$time_notification(cachetime_notification);
            }
            else {
                ((NotifikasiRealmProxyInterface) realmObject).realmSet$time_notification(TimeNotificationRealmProxy.copyOrUpdate(realm, time_notificationObj, true, cache));
            }
        }
        else {
            ((NotifikasiRealmProxyInterface) realmObject).realmSet$time_notification(null);
        }
        ((NotifikasiRealmProxyInterface) realmObject).realmSet$icon_url(((NotifikasiRealmProxyInterface) newObject).realmGet$icon_url());
        // Returns the same managed object that was passed in, now holding the source's values.
        return realmObject;
    }

    /**
     * Lists the fields in FIELD_NAMES order, giving null as the text "null". The link is shown
     * only as its type name, so the linked object's contents are never read. Example: Notifikasi =
     * [{message_id:5},{notification_id:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object cannot read its row, so validity is checked before any getter
        // runs.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notifikasi = [");
        stringBuilder.append("{message_id:");
        stringBuilder.append(realmGet$message_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification_id:");
        stringBuilder.append(realmGet$notification_id() != null ? realmGet$notification_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity_type:");
        stringBuilder.append(realmGet$activity_type() != null ? realmGet$activity_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assoc_user_id:");
        stringBuilder.append(realmGet$assoc_user_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assoc_user_name:");
        stringBuilder.append(realmGet$assoc_user_name() != null ? realmGet$assoc_user_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_notification:");
        stringBuilder.append(realmGet$time_notification() != null ? "TimeNotification" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon_url:");
        stringBuilder.append(realmGet$icon_url() != null ? realmGet$icon_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash comes from the Realm path, the table name and the row index, not from field values.
     * Two proxies for the same row therefore hash alike, as equals requires.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        // Standard 17 and 31 accumulation. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Row index 5
        // contributes 5, and 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain unmanaged Notifikasi never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        NotifikasiRealmProxy aNotifikasi = (NotifikasiRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aNotifikasi.realm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aNotifikasi.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table equal, the row index alone decides identity. Field values are never
        // compared.
        if (row.getIndex() != aNotifikasi.row.getIndex()) return false;

        return true;
    }

}
