/*
 * Stand-in for the Realm database (io.realm). The served library needs its Gradle bytecode
 * transformer and Android-only native code, so it cannot run under Robolectric. This keeps the
 * objects in memory, one store per app files directory, with the calls that this app makes:
 * queries by field name, and writes only inside a transaction, as the real one.
 */
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static String currentDirectory;

    /** The rows of one database and whether a write transaction is open on it. */
    static class Store {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        boolean inTransaction;
    }

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        currentDirectory = context.getFilesDir().getAbsolutePath();
    }

    public static synchronized Realm getDefaultInstance() {
        if (currentDirectory == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm");
        }
        Store store = STORES.get(currentDirectory);
        if (store == null) {
            store = new Store();
            STORES.put(currentDirectory, store);
        }
        return new Realm(store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        if (store.inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.inTransaction = false;
    }

    public boolean isInTransaction() {
        return store.inTransaction;
    }

    /** Adds the object, replacing a stored one of its class with the same primary key. */
    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        List<RealmObject> table = table(object.getClass());
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object value = RealmQuery.read(key, object);
            table.removeIf(row -> value != null && value.equals(RealmQuery.read(key, row)));
        }
        table.add(object);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    public void deleteAll() {
        checkInTransaction();
        store.tables.clear();
    }

    void remove(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).remove(object);
    }

    List<RealmObject> table(Class<?> clazz) {
        List<RealmObject> table = store.tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            store.tables.put(clazz, table);
        }
        return table;
    }

    private void checkInTransaction() {
        if (!store.inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }
}
