/*
 * Getter and setter pairs for a notification record's persisted fields: assoc_user_id and
 * message_id are int, time_notification links to another entity, and the rest are Strings.
 */
package io.realm;

import co.id.braravo.model.TimeNotification;

public interface NotifikasiRealmProxyInterface {
    public int realmGet$assoc_user_id();
    public void realmSet$assoc_user_id(int value);
    public String realmGet$assoc_user_name();
    public void realmSet$assoc_user_name(String value);
    public int realmGet$message_id();
    public void realmSet$message_id(int value);
    /**
     * time_notification is a TimeNotification object, not a string or a number.
     */
    public TimeNotification realmGet$time_notification();
    public void realmSet$time_notification(TimeNotification value);
    public String realmGet$notification_id();
    public void realmSet$notification_id(String value);
    public String realmGet$activity_type();
    public void realmSet$activity_type(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$icon_url();
    public void realmSet$icon_url(String value);
}
