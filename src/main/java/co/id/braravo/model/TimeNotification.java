/*
 * Realm object holding a notification timestamp as a date string, a timezone type number and a
 * timezone name; Notifikasi links to it.
 */
package co.id.braravo.model;

import io.realm.RealmObject;

public class TimeNotification extends RealmObject{

    private String date;
    private int timezone_type;
    private String timezone;

    public String getDate() {
        return date;
    }

    public int getTimezone_type() {
        return timezone_type;
    }

    public String getTimezone() {
        return timezone;
    }
}
