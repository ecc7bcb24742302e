/*
 * Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: a store's schema does not
 * match the app's models.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
