/*
 * Stores Hotspot and Notifikasi objects in a local Realm database and reads them back. Every
 * method opens Realm through one lazily built configuration kept in a static field. The save
 * methods wrap each insert-or-update in a transaction, cancel it if a runtime exception escapes,
 * rethrow it, and close the instance in finally. The list methods return query results from an
 * instance they do not close.
 */
package co.id.braravo.persistence;

import co.id.braravo.BraraVoApp;
import co.id.braravo.model.Notifikasi;
import co.id.braravo.model.hotspot.Hotspot;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

public class RealmHelper {
    public static RealmConfiguration mRealmConfiguration=null;

    public static RealmConfiguration getRealmConfiguration(){
        if(mRealmConfiguration==null) {
            // Schema version 1 with deleteRealmIfMigrationNeeded means a schema mismatch deletes
            // the stored hotspots and notifications instead of migrating them.
            mRealmConfiguration = new RealmConfiguration.Builder(BraraVoApp.getAppContext())
                    .schemaVersion(1)
                    .deleteRealmIfMigrationNeeded()
                    .build();
        }
        return mRealmConfiguration;
    }

    public static  void saveHotspot(Hotspot hotspot){
        Realm realm = Realm.getInstance(getRealmConfiguration());
        try {
            realm.beginTransaction();
            // copyToRealmOrUpdate matches on the primary key, so saving the same hotspot twice
            // updates the existing row rather than adding a second one.
            realm.copyToRealmOrUpdate(hotspot);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            // A failed copy leaves no open transaction behind.
            if (realm.isInTransaction()) realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
    }

    public static RealmResults<Hotspot> getListHotspot(){
        Realm realm = Realm.getInstance(getRealmConfiguration());
        // The returned results are backed by the Realm instance opened on the line above.
        return realm.where(Hotspot.class).findAll();
    }

    public static void saveNotifikasi(Notifikasi notifikasi){
        Realm realm = Realm.getInstance(getRealmConfiguration());
        try {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(notifikasi);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            // Cancelling before the rethrow means nothing from the failed save is committed.
            if (realm.isInTransaction()) realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
    }

    public static RealmResults<Notifikasi> getListNotifikasi(){
        Realm realm = Realm.getInstance(getRealmConfiguration());
        return realm.where(Notifikasi.class).findAll();
    }
}
