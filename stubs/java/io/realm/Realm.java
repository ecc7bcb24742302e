/*
 * Stand-in for Realm's io.realm.Realm (the database engine is native and has no JVM build).
 * Each RealmConfiguration path has one in-memory store for the life of the process. A store keeps,
 * per model class, copies of the saved objects keyed by their @PrimaryKey field value (objects
 * without one each get their own key), so later reads see the values saved. The store does not use
 * the generated proxies; the table members exist for them and work on plain in-memory tables.
 */
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

public class Realm {

    private static final Map<String, Store> STORES = new HashMap<String, Store>();

    /** What one Realm file holds: its schema version, the saved objects and the proxies' tables. */
    private static final class Store {
        final long schemaVersion;
        final Map<Class<?>, LinkedHashMap<Object, RealmObject>> objects = new HashMap<Class<?>, LinkedHashMap<Object, RealmObject>>();
        final ImplicitTransaction tables;

        Store(String path, long schemaVersion) {
            this.schemaVersion = schemaVersion;
            this.tables = new ImplicitTransaction(path);
        }
    }

    final RealmSchema schema = new RealmSchema();
    private final RealmConfiguration configuration;
    private final Store store;
    private final Thread thread = Thread.currentThread();
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    /**
     * Opens the store of the configuration's path, making it on first use. A store made with
     * another schema version is dropped when the configuration allows it, else this throws.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            String path = configuration.getPath();
            Store store = STORES.get(path);
            if (store != null && store.schemaVersion != configuration.getSchemaVersion()) {
                if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    throw new RealmMigrationNeededException(path, "Schema version changed from "
                            + store.schemaVersion + " to " + configuration.getSchemaVersion());
                }
                store = null;
            }
            if (store == null) {
                store = new Store(path, configuration.getSchemaVersion());
                STORES.put(path, store);
            }
            return new Realm(configuration, store);
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** A Realm instance may only be used on the thread that opened it, and until it is closed. */
    public void checkIfValid() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread.");
        }
        if (closed) {
            throw new IllegalStateException("This Realm instance is closed.");
        }
    }

    /** The store stays; this instance can no longer be used. */
    public void close() {
        checkIfValid();
        closed = true;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("A transaction is already in progress.");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("No transaction in progress.");
        }
        inTransaction = false;
    }

    public boolean isInTransaction() {
        checkIfValid();
        return inTransaction;
    }

    /**
     * Ends the transaction. Each object is stored as it is copied, so a copy that failed stored
     * nothing to undo.
     */
    public void cancelTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    /**
     * Saves a copy of the object (and of the objects it links to); a saved object with the same
     * primary key value is replaced. Returns the saved copy.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        E copy = copyOf(object);
        put(copy);
        return copy;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /** Adds a new object with default field values. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object = newInstance(clazz);
        put(object);
        return object;
    }

    /** Adds a new object whose primary key field holds the given value (null leaves the default). */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        E object = newInstance(clazz);
        Field key = primaryKeyField(clazz);
        if (key != null && primaryKeyValue != null) {
            try {
                key.set(object, primaryKeyValue);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        put(object);
        return object;
    }

    /** The saved object of the class at the given position, in the order first saved. */
    public <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        checkIfValid();
        return clazz.cast(new ArrayList<RealmObject>(objectsOf(clazz).values()).get((int) rowIndex));
    }

    public Table getTable(Class<? extends RealmObject> clazz) {
        checkIfValid();
        return store.tables.getTable("class_" + clazz.getSimpleName());
    }

    <E extends RealmObject> ArrayList<E> findAll(Class<E> clazz) {
        checkIfValid();
        ArrayList<E> list = new ArrayList<E>();
        for (RealmObject object : objectsOf(clazz).values()) {
            list.add(clazz.cast(object));
        }
        return list;
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private LinkedHashMap<Object, RealmObject> objectsOf(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> map = store.objects.get(clazz);
        if (map == null) {
            map = new LinkedHashMap<Object, RealmObject>();
            store.objects.put(clazz, map);
        }
        return map;
    }

    private void put(RealmObject object) {
        Object key = new Object();
        Field keyField = primaryKeyField(object.getClass());
        try {
            if (keyField != null) {
                key = keyField.get(object);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        objectsOf(object.getClass()).put(key, object);
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create " + clazz.getName(), e);
        }
    }

    /** Copies every instance field declared below RealmObject; linked objects are copied too. */
    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E copyOf(E object) {
        E copy = (E) newInstance(object.getClass());
        try {
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(object);
                    field.set(copy, value instanceof RealmObject ? copyOf((RealmObject) value) : value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }
}
