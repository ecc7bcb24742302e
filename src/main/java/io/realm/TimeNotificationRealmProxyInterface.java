package io.realm;

/**
 * Accessors for the persisted fields of a notification's time. timezone_type is an int and cannot
 * be null.
 */
public interface TimeNotificationRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    public int realmGet$timezone_type();
    public void realmSet$timezone_type(int value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
}
